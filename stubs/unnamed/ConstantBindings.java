// Stands in for an ads SDK internal Dagger factory or value named ConstantBindings; holds its inputs.
package unnamed;

public class ConstantBindings extends Node {
    public static final ConstantProvider DEFAULT = new ConstantProvider();

    public ConstantBindings(Object... a) {
        super(a);
    }
}
