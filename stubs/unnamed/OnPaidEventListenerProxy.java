// Stands in for the ads SDK's IOnPaidEventListener proxy; a remote service.
package unnamed;

import android.os.IBinder;

public class OnPaidEventListenerProxy implements PaidEventListener {
    public final IBinder remote;

    public OnPaidEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onPaidEvent(PaidEventInfo info) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
