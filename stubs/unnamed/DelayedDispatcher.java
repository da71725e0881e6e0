// Stands in for kotlinx.coroutines' Delay interface.
package unnamed;

public interface DelayedDispatcher {
    void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContextParam context);
}
