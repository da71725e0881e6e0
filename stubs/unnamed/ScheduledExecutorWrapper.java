// Stands in for Guava's MoreExecutors.ScheduledListeningDecorator.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledExecutorWrapper extends ScheduledExecutor {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }
}
