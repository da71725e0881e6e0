// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ConditionalProvider; holds its inputs.
package unnamed;

public class ConditionalProvider extends Node {
    public ConditionalProvider(Object... a) {
        super(a);
    }
}
