// Stands in for Firebase components' Deferred.DeferredHandler (renamed).
package unnamed;

public interface ResultConsumer {
    void d(ResultValue value);
}
