// Stands in for the ads SDK internal DataProvider (a Dagger factory); plain: the kinds a session reads give their emitter over the inputs.
package unnamed;

public class DataProvider extends Node {
    public DataProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return kind() == 0 ? new DataSourceNode(deps) : super.get();
    }
}
