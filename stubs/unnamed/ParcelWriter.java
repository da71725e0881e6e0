// Stands in for gms SafeParcelWriter object header (renamed).
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    /** Writes the 0xFFFF-marked header of field id and a length slot; returns where the body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
