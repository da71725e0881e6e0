// Stands in for a Play services client session (the remote service and the call target).
package unnamed;

import android.os.RemoteException;

public class ServiceSession {
    public final Service service;
    public final Object target;

    public ServiceSession(Service service, Object target) {
        this.service = service;
        this.target = target;
    }

    public interface Service {
        void execute(Object target, int a, long b, int c, int mode) throws RemoteException;
    }
}
