// Stands in for kotlinx.coroutines' Delay interface.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface DelayedDispatcher {
    void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContextParam context);
}
