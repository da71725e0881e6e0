// Stands in for an ads SDK internal Dagger factory or value named PairBindingFactory; holds its inputs.
package unnamed;

public class PairBindingFactory extends Node {
    public PairBindingFactory(Object... a) {
        super(a);
    }
}
