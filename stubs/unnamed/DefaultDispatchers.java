// Stands in for kotlinx.coroutines' DefaultDelay (a shared scheduler thread).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DefaultDispatchers {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        t.setDaemon(true);
        return t;
    });

    public static final DelayedDispatcher defaultDelay = new DelayedDispatcher() {
        @Override
        public void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation) {
            // Nothing cancels this task when the continuation is cancelled, unlike
            // kotlinx.coroutines, which disposes the timer on cancellation.
            scheduler.schedule(continuation::resume, timeMillis, TimeUnit.MILLISECONDS);
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            Future<?> future = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    };
}
