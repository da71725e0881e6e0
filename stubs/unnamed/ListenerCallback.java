// Stands in for a listener-set event listener.
package unnamed;

public interface ListenerCallback {
    void onEvent(EventType type, Object payload, Throwable error);
}
