// Stands in for an ads SDK internal Dagger factory or value named TripleLinkedFactory; holds its inputs.
package unnamed;

public class TripleLinkedFactory extends Node {
    public TripleLinkedFactory(Object... a) {
        super(a);
    }
}
