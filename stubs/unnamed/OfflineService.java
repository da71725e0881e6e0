// Stands in for the ads SDK's offline ping service.
package unnamed;

import android.os.RemoteException;

public interface OfflineService {
    void scheduleSender(WrappedObject context) throws RemoteException;
}
