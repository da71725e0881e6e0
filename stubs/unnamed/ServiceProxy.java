// Stands in for a GMS service binder proxy.
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends RemoteBinder {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
