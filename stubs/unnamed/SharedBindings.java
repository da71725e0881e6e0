// Stands in for an ads SDK internal Dagger factory or value named SharedBindings; holds its inputs.
package unnamed;

public class SharedBindings extends Node {
    public static final ConstantProvider DEFAULT_CONSTANT = new ConstantProvider();
    public static final SharedBindings DEFAULT_FACTORY = new SharedBindings();

    public SharedBindings(Object... a) {
        super(a);
    }
}
