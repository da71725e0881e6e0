// Stands in for an ads SDK internal Dagger factory or value named BoundProvider; holds its inputs.
package unnamed;

public class BoundProvider extends Node {
    public BoundProvider(Object... a) {
        super(a);
    }
}
