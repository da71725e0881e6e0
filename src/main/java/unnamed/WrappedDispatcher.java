/*
 * ImmutableSetBase built from a single ListenerSource, adding no behavior of its own.
 */
package unnamed;

public final class WrappedDispatcher extends ImmutableSetBase {
    public WrappedDispatcher(ListenerSource contribution) {
        super(contribution);
    }
}
