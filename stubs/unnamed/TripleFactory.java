// Stands in for an ads SDK internal Dagger factory or value named TripleFactory; holds its inputs.
package unnamed;

public class TripleFactory extends Node {
    public TripleFactory(Object... a) {
        super(a);
    }
}
