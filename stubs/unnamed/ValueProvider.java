// Stands in for an ads SDK internal Dagger factory or value named ValueProvider; holds its inputs.
package unnamed;

public class ValueProvider extends Node {
    public ValueProvider(Object... a) {
        super(a);
    }
}
