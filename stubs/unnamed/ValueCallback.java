// Stands in for the success half of Guava's FutureCallback.
package unnamed;

public interface ValueCallback {
    void onSuccess(Object value);
}
