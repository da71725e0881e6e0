// Stands in for an ads SDK internal Dagger factory or value named BatchStore; holds its inputs.
package unnamed;

public class BatchStore extends Node {
    public BatchStore(Object... a) {
        super(a);
    }
}
