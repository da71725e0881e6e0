// Stands in for an ads SDK internal Dagger factory or value named ConstantProvider; holds its inputs.
package unnamed;

public class ConstantProvider extends Node {
    public ConstantProvider(Object... a) {
        super(a);
    }
}
