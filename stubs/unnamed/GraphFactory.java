// Stands in for an ads SDK internal Dagger factory or value named GraphFactory; holds its inputs.
package unnamed;

public class GraphFactory extends Node {
    public GraphFactory(Object... a) {
        super(a);
    }
}
