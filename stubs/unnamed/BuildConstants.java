// Stand-in for Play services' SafeParcelWriter under a merged name, handing on to the real one.
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public class BuildConstants {
    /**
     * The objectHeaderId argument is ignored. SafeParcelWriter.beginObjectHeader always writes its
     * own fixed header id.
     */
    public static int beginObjectHeader(Parcel parcel, int objectHeaderId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
