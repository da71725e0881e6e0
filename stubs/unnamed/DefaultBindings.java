// Stands in for an ads SDK internal Dagger factory or value named DefaultBindings; holds its inputs.
package unnamed;

public class DefaultBindings extends Node {
    public static final DefaultBindings FACTORY = new DefaultBindings();

    public DefaultBindings(Object... a) {
        super(a);
    }
}
