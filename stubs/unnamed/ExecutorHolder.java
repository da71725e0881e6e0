// Stand-in for a Firebase holder of an executor.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public Executor executor;
}
