// Stands in for kotlin's CoroutineContext as the renamed dispatcher receives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextParam {
    public final CoroutineContext context;

    public CoroutineContextParam(CoroutineContext context) {
        this.context = context;
    }
}
