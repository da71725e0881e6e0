// Stands in for the ads SDK internal TaskExecutor (an SDK executor); runs tasks in place.
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public void execute(Runnable task) {
        task.run();
    }
}
