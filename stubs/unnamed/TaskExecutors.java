// Stands in for gms TaskExecutors and the ads SDK internal TaskExecutors (the SDK's main and worker executors and its ready input future).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskExecutors {
    public static final java.util.concurrent.Executor DIRECT = Runnable::run;
    public static final ListenableFuture DEFAULT = Futures.immediateFuture(null);
    public static TaskExecutor mainExecutor = new TaskExecutor();
    public static TaskExecutor workerExecutor = new TaskExecutor();
}
