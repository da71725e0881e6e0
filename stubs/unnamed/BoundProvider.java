// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named BoundProvider; holds its inputs.
package unnamed;

public class BoundProvider extends Node {
    public BoundProvider(Object... a) {
        super(a);
    }
}
