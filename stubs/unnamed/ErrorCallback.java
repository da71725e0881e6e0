// Stands in for the failure half of Guava's FutureCallback as the ads SDK renamed it.
package unnamed;

public interface ErrorCallback {
    void onError(Throwable thrown);
}
