// Stands in for the failure half of Guava's FutureCallback.
package unnamed;

public interface ErrorCallback {
    void onError(Throwable thrown);
}
