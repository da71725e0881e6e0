// Stands in for Guava's ListenableScheduledTask: holds the task and its schedule.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public class ScheduledTaskFuture {
    public final ListenableTask task;
    public final ScheduledFuture scheduled;
    public Runnable listener;

    public ScheduledTaskFuture(ListenableTask task, ScheduledFuture scheduled) {
        this.task = task;
        this.scheduled = scheduled;
    }

    /**
     * Keeps only the last listener and never runs it, and ignores the executor; Guava runs each
     * listener on completion.
     */
    public void addListener(Runnable listener, Executor executor) {
        this.listener = listener;
    }
}
