// Stands in for Media3 ListenerSet.IterationFinishedEvent.
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener, FlagSet flags);
}
