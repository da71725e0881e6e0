// Stands in for the ads SDK internal ViewTask (the merged view task, kind 7); plain: gives the view as it is.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class ViewTask implements AsyncFunction {
    public final Object view;

    public ViewTask(int kind, Object handler, Object view, Object response) {
        this.view = view;
    }

    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(view);
    }
}
