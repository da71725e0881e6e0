// Stands in for the ads SDK internal ExecutorPool (the SDK's shared executors).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorPool {
    public static PoolExecutor defaultExecutor = new PoolExecutor();
    public static PoolExecutor secondaryExecutor = new PoolExecutor();
    public static ExecutorService backgroundService = Executors.newSingleThreadExecutor();
}
