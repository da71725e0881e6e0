// Stands in for kotlinx.coroutines' Delay interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface DelayedDispatcher {
    void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
