// Stands in for gms zzc.writeStrongBinder helper (renamed).
package unnamed;

public final class ParcelUtil {
    public static void writeBinder(android.os.Parcel parcel, android.os.IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
