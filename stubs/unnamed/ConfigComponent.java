// Stands in for an ads SDK internal Dagger factory or value named ConfigComponent; holds its inputs.
package unnamed;

public class ConfigComponent extends Node {
    public ConfigComponent(Object... a) {
        super(a);
    }
}
