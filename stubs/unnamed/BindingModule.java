// Stands in for the ads SDK's R8-merged listener call (kind 2 = onItem(item)).
package unnamed;

public final class BindingModule implements ListenerAction {
    public final Object argument;
    public final int kind;

    public BindingModule(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener) {
        ((ItemListener) listener).onItem((EventItem) argument);
    }
}
