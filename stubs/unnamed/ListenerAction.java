// Stands in for Media3 ListenerSet.Event / the ads SDK's per-listener action of its listener set.
package unnamed;

public interface ListenerAction {
    void dispatch(Object listener);
}
