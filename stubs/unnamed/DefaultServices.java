// Stands in for an ads SDK internal Dagger factory or value named DefaultServices; holds its inputs.
package unnamed;

public class DefaultServices extends Node {
    public static final DefaultService INSTANCE = new DefaultService();

    public DefaultServices(Object... a) {
        super(a);
    }
}
