// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named BatchStore; holds its inputs.
package unnamed;

public class BatchStore extends Node {
    public BatchStore(Object... a) {
        super(a);
    }
}
