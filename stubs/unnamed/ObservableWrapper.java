// Stands in for the ads SDK's listener-on-executor pair.
package unnamed;

import java.util.concurrent.Executor;

public final class ObservableWrapper {
    public final Object listener;
    public final Executor executor;

    public ObservableWrapper(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
