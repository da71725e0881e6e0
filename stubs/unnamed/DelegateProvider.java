// Stands in for the ads SDK internal DelegateProvider (a Dagger factory); plain: the kinds a session reads give their emitter over the inputs.
package unnamed;

public class DelegateProvider extends Node {
    public DelegateProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return kind() == 9 ? new ModeController(deps[0]) : super.get();
    }
}
