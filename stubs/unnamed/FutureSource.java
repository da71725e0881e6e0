// Stands in for the ads SDK's future provider.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture futureFor(int key);
}
