// Stands in for an ads SDK internal Dagger factory or value named TripleBoundFactory; holds its inputs.
package unnamed;

public class TripleBoundFactory extends Node {
    public TripleBoundFactory(Object... a) {
        super(a);
    }
}
