// Stands in for Guava's AsyncCallable (renamed).
package unnamed;

public interface AsyncCall {
    com.google.common.util.concurrent.ListenableFuture call();
}
