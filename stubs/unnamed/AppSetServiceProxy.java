// Stands in for gms AppSet's IAppSetService proxy (plain stand-in).
package unnamed;

public final class AppSetServiceProxy {
    public final android.os.IBinder remote;

    public AppSetServiceProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
}
