// Stands in for Firestore's SyncEngine as the write path reads it; plain.
package unnamed;

import java.util.HashMap;

public class LocalStore {
    public IndexService indexService;
    public final HashMap pendingMap = new HashMap();
    public Object currentUser;
    public WritePipeline engine;

    public void startMutation(String method) {
    }

    public void applyChanges(Object changes, Object remoteEvent) {
    }
}
