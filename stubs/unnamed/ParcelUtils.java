// Stands in for GMS's parcel write helpers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, value);
    }
}
