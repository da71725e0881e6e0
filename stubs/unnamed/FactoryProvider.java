// Stands in for an ads SDK internal Dagger factory or value named FactoryProvider; holds its inputs.
package unnamed;

public class FactoryProvider extends Node {
    public FactoryProvider(Object... a) {
        super(a);
    }
}
