// Stands in for an ads SDK internal Dagger factory or value named BindingsFactory; holds its inputs.
package unnamed;

public class BindingsFactory extends Node {
    public BindingsFactory(Object... a) {
        super(a);
    }
}
