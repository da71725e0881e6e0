// Stands in for the ads SDK internal SetProvider (a Dagger factory); plain: the kinds a session reads give their emitter over the resolved set.
package unnamed;

public class SetProvider extends Node {
    public SetProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 3:
                return new Capabilities(dep(0));
            case 5:
                return new AppRegistry(dep(0));
            case 19:
                return new DisplayRegistry(dep(0));
            default:
                return super.get();
        }
    }
}
