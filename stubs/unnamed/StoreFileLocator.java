// Stands in for an ads SDK internal Dagger factory or value named StoreFileLocator; holds its inputs.
package unnamed;

public class StoreFileLocator extends Node {
    public StoreFileLocator(Object... a) {
        super(a);
    }
}
