// Stands in for Guava's FutureCallback as measurement uses it (renamed).
package unnamed;

public interface FutureResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable exception);
}
