// Stands in for the Cast SDK's remote session callback proxy.
package unnamed;

import android.os.IBinder;

public class CallbackProxy extends RemoteProxy implements Callback {
    public CallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cast.framework.ISessionProxy");
    }

    @Override
    public void onInvalidated() {
    }
}
