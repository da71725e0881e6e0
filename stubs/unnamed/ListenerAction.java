// Stands in for the ads SDK's per-listener action interface of its listener set.
package unnamed;

public interface ListenerAction {
    void call(Object listener);
}
