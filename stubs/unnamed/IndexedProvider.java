// Stands in for an ads SDK internal Dagger factory or value named IndexedProvider; holds its inputs.
package unnamed;

public class IndexedProvider extends Node {
    public IndexedProvider(Object... a) {
        super(a);
    }
}
