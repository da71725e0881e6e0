// Stands in for the ads SDK's executors.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class SchedulerProvider {
    public static final Executor taskExecutor = MoreExecutors.directExecutor();
    public static final Executor callbackExecutor = MoreExecutors.directExecutor();
}
