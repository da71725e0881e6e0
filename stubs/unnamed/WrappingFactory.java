// Stands in for an ads SDK internal Dagger factory or value named WrappingFactory; holds its inputs.
package unnamed;

public class WrappingFactory extends Node {
    public WrappingFactory(Object... a) {
        super(a);
    }
}
