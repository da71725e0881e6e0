// Stands in for the ads SDK internal QuadFactory (a Dagger factory); plain: kind 8 gives the processing graph over its inputs.
package unnamed;

public class QuadFactory extends Node {
    public QuadFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return kind() == 8 ? new ProcessingGraph(deps) : super.get();
    }
}
