// Stands in for a Play services API call base (runs performAction against its session).
package unnamed;

import android.os.RemoteException;

public abstract class ServiceCall {
    public final ServiceSession session;
    public final boolean autoResolve;

    public ServiceCall(ServiceSession session, boolean autoResolve) {
        this.session = session;
        this.autoResolve = autoResolve;
    }

    public abstract void performAction() throws RemoteException;

    public Object getTarget() {
        return session.target;
    }
}
