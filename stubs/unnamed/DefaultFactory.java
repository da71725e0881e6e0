// Stands in for an ads SDK internal Dagger factory or value named DefaultFactory; holds its inputs.
package unnamed;

public class DefaultFactory extends Node {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory(Object... a) {
        super(a);
    }
}
