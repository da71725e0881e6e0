// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named CompositeProvider; holds its inputs.
package unnamed;

public class CompositeProvider extends Node {
    public CompositeProvider(Object... a) {
        super(a);
    }
}
