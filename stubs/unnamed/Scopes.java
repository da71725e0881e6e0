// Stands in for the ads SDK internal Scopes (kotlinx CoroutineScope factory); hands on to kotlinx.coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    public static TaskScope create(ExecutorDispatcher dispatcher) {
        return new TaskScope(CoroutineScopeKt.CoroutineScope(dispatcher.dispatcher));
    }
}
