// Stands in for Firebase components' Deferred.DeferredHandler.
package unnamed;

public interface ResultConsumer {
    void d(ResultValue value);
}
