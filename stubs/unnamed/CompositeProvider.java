// Stands in for the ads SDK internal CompositeProvider (a Dagger factory); plain: the kinds a session reads give their emitter over the inputs.
package unnamed;

public class CompositeProvider extends Node {
    public CompositeProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return kind() == 2 ? new PipController(deps) : super.get();
    }
}
