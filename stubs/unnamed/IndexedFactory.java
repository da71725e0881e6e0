// Stands in for an ads SDK internal Dagger factory or value named IndexedFactory; holds its inputs.
package unnamed;

public class IndexedFactory extends Node {
    public IndexedFactory(Object... a) {
        super(a);
    }
}
