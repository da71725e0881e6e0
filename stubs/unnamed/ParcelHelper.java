// Stands in for GMS's parcel helpers as the ads SDK names them; writes with the platform Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, value);
    }

    public static void writeValue(Parcel parcel, Object value) {
        ParcelWriter.writeInterface(parcel, value);
    }
}
