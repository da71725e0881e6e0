// Stands in for GMS's parcel write helpers (renamed); writes with the platform Parcel.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : value instanceof IBinder ? (IBinder) value : null);
    }

    public static void write(Parcel parcel, Object value) {
        writeInterface(parcel, value);
    }
}
