// Stands in for GMS ListenerHolder.Notifier, SafeParcel reader helpers and zzc.writeStrongBinder; uses the platform Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public interface ParcelUtil {
    ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    void deliver(Object listener);

    static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    static void checkNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    static void writeBinder(Parcel parcel, android.os.IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
