// Stands in for Firebase components' LazySet.
package unnamed;

import java.util.Set;

public class PendingQueue {
    public Set a;
    public Set b;
}
