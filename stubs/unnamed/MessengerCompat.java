// Stands in for gms iid MessengerCompat (plain stand-in).
package unnamed;

public final class MessengerCompat {
    public final android.os.IBinder binder;

    public MessengerCompat(android.os.IBinder binder) {
        this.binder = binder;
    }
}
