// Stands in for the ads SDK's AsyncCallable.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncValueSource {
    ListenableFuture call();
}
