/*
 * A coroutine dispatcher that gives another dispatcher a fixed name and splits its work across two
 * targets. Task dispatching and the dispatch-needed check go to the wrapped dispatcher. Delayed
 * resumes and timeouts go to a delay handler picked once in the constructor. toString returns the
 * given name, so logs and debug output show that label.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;

public final class NamedDispatcher extends CoroutineDispatcher implements DelayedDispatcher {
    public final DelayedDispatcher delegate;
    public final CoroutineDispatcher dispatcher;
    public final String name;

    public NamedDispatcher(
            CoroutineDispatcher nonDelayedDispatcher,
            String name
    ) {
        DelayedDispatcher delayedDispatcher = null;
        if (nonDelayedDispatcher instanceof DelayedDispatcher) {
            delayedDispatcher = (DelayedDispatcher) nonDelayedDispatcher;
        }

        // The wrapped dispatcher handles delays itself only when it also implements
        // DelayedDispatcher. Otherwise DefaultDispatchers.defaultDelay takes every delayed resume
        // and timeout.
        this.delegate = delayedDispatcher == null ?
                DefaultDispatchers.defaultDelay
                : delayedDispatcher;

        this.dispatcher = nonDelayedDispatcher;
        this.name = name;
    }

    // Delay implementation
    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegate.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    // Dispatcher implementation
    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // Dispatch always uses the wrapped dispatcher, even when delays go to the default handler.
        this.dispatcher.dispatch(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
