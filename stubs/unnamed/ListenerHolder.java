// Stands in for a listener registry with t/q entries; plain.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class ListenerHolder {
    public void t(ListenableFuture future) {
    }

    public void q(ServerEvent event) {
    }
}
