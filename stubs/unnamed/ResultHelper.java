// Stands in for an ads SDK internal named ResultHelper; hands on to Guava.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultHelper extends Node {
    public static final ResultHelper INSTANCE = new ResultHelper();

    public static ListenableFuture failedFuture(Throwable e) {
        return Futures.immediateFailedFuture(e);
    }
}
