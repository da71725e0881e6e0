// Stands in for Guava's TrustedListenableFutureTask; hands on to FutureTask.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ListenableTask extends FutureTask {
    /**
     * A plain FutureTask with no addListener, unlike Guava's listenable task.
     */
    public ListenableTask(Callable callable) {
        super(callable);
    }
}
