// Stands in for Guava's FutureCallback as the ads SDK renames it (DispatchHolder implements it).
package unnamed;

public interface ResponseSink {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
