// Stands in for a listener-set event listener (renamed).
package unnamed;

public interface ListenerCallback {
    void onEvent(EventType type, Object payload, Throwable error);
}
