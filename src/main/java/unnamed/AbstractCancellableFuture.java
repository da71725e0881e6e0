package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Base class for futures that support cancellation.
public abstract class AbstractCancellableFuture extends FutureBase
    implements ListenableFuture {

  /** @return true if the {@link FutureBase} was canceled. */
  @Override
  public final boolean isCancelled() {
    // Cancellation is recorded by storing a Cancelled instance as the value.
    return value instanceof Cancelled;
  }
}
