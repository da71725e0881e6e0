// Stands in for Guava's ListenableFuture/Future cancellation query.
package unnamed;

public interface CancellableFuture {
    boolean isCancelled();
}
