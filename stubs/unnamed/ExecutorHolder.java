// Stands in for the ads SDK internal ExecutorHolder (the SDK's callback executor).
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor CALLBACK = MoreExecutors.directExecutor();
}
