// Stands in for an ads SDK internal Dagger factory or value named DefaultComponent; holds its inputs.
package unnamed;

public class DefaultComponent extends Node {
    public DefaultComponent(Object... a) {
        super(a);
    }
}
