// Stands in for kotlinx.coroutines' CoroutineDispatcher (it is a real one) that receives its context as a CoroutineContextParam.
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
