// Stands in for the ads SDK internal ConditionalProvider (a Dagger factory); plain: the kinds a session or a native ad reads give their emitter over the inputs.
package unnamed;

public class ConditionalProvider extends Node {
    public ConditionalProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return kind() == 4 ? new SessionState(deps) : super.get();
    }
}
