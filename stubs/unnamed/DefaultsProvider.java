// Stands in for an ads SDK internal Dagger factory or value named DefaultsProvider; holds its inputs.
package unnamed;

public class DefaultsProvider extends Node {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();

    public DefaultsProvider(Object... a) {
        super(a);
    }
}
