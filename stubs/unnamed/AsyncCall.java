// Stands in for Guava's AsyncCallable.
package unnamed;

public interface AsyncCall {
    com.google.common.util.concurrent.ListenableFuture call();
}
