// Stands in for Media3 ListenerSet.Event (renamed).
package unnamed;

public interface ListenerAction {
    void dispatch(Object listener);
}
