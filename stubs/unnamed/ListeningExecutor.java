// Stands in for Guava's ListeningExecutorService as the ads SDK renames it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
    ListenableFuture submit(Callable callable);
}
