// Stands in for Guava's Futures.CallbackListener as the ads SDK renames it; hands the done future's value or failure to the callback through Guava.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureCallbackRunner implements Runnable {
    public final Object[] inputs;

    public FutureCallbackRunner(int kind, Object future, Object callback) {
        this.inputs = new Object[] {kind, future, callback};
    }

    @Override
    public void run() {
        Futures.addCallback((ListenableFuture) inputs[1], (FutureCallback) inputs[2], MoreExecutors.directExecutor());
    }
}
