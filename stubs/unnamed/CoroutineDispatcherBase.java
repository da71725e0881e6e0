// Stands in for kotlinx.coroutines' CoroutineDispatcher as R8 renamed it; it is a real CoroutineDispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    public abstract void dispatch(CoroutineContextParam context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContextParam context) {
        return true;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new CoroutineContextParam(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return isDispatchNeeded(new CoroutineContextParam(context));
    }
}
