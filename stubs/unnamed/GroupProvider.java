// Stands in for the ads SDK internal GroupProvider (a Dagger factory); plain: the kinds a session reads give their emitter over the inputs.
package unnamed;

public class GroupProvider extends Node {
    public GroupProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return kind() == 9 ? new GroupListener(deps) : super.get();
    }
}
