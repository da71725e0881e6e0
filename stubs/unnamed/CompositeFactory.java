// Stands in for an ads SDK internal Dagger factory or value named CompositeFactory; holds its inputs.
package unnamed;

public class CompositeFactory extends Node {
    public CompositeFactory(Object... a) {
        super(a);
    }
}
