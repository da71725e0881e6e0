// Stands in for the ads SDK internal TaskScope (a kotlinx CoroutineScope); holds it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TaskScope {
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
