// Stands in for the ads SDK internal GraphProvider (a Dagger provider of a graph component); plain: gives the graph it holds.
package unnamed;

public class GraphProvider extends Node {
    public GraphProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return deps[0];
    }
}
