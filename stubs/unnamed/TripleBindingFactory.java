// Stands in for an ads SDK internal Dagger factory or value named TripleBindingFactory; holds its inputs.
package unnamed;

public class TripleBindingFactory extends Node {
    public TripleBindingFactory(Object... a) {
        super(a);
    }
}
