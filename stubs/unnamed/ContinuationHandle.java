// Stands in for kotlinx.coroutines' CancellableContinuation<Unit> (resumed after a delay).
package unnamed;

public interface ContinuationHandle {
    void resume();
}
