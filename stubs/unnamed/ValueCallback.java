// Stands in for the success half of Guava's FutureCallback as the ads SDK renamed it.
package unnamed;

public interface ValueCallback {
    void onSuccess(Object value);
}
