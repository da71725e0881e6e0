// Stands in for Firestore's throttled executor: holds its semaphore.
package unnamed;

import java.util.concurrent.Semaphore;

public class ResourceWrapper implements ResourceHolder {
    public final Semaphore a;

    public ResourceWrapper(Semaphore a) {
        this.a = a;
    }
}
