// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named CompositeFactory; holds its inputs.
package unnamed;

public class CompositeFactory extends Node {
    public CompositeFactory(Object... a) {
        super(a);
    }
}
