// Stands in for the ads SDK's signal client callback proxy.
package unnamed;

import android.os.IBinder;

public class ClientCallbackProxy extends RemoteBinder {
    public ClientCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }
}
