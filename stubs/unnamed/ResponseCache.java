// Stands in for the ads SDK's response cache; plain.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class ResponseCache {
    public Object lookup(Object key) {
        return null;
    }

    public ListenableFuture toFuture(Object value) {
        return Futures.immediateFuture(value);
    }
}
