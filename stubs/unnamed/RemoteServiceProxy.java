// Stands in for a GMS service binder proxy.
package unnamed;

import android.os.IBinder;

public class RemoteServiceProxy extends RemoteBinder {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
