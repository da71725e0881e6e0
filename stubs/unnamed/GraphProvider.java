// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named GraphProvider; holds its inputs.
package unnamed;

public class GraphProvider extends Node {
    public GraphProvider(Object... a) {
        super(a);
    }
}
