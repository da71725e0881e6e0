// Stands in for the ads SDK's ad event listener.
package unnamed;

public interface AdEventListener {
    default void reportHierarchy() {
    }

    default void onEvent(AdEvent event) {
    }

    default void onFailure(AdFailure error) {
    }
}
