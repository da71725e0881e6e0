// Stands in for an ads SDK internal Dagger factory or value named IndexStore; holds its inputs.
package unnamed;

public class IndexStore extends Node {
    public IndexStore(Object... a) {
        super(a);
    }
}
