// Stands in for an ads SDK internal Dagger factory or value named ConfigBoundFactory; holds its inputs.
package unnamed;

public class ConfigBoundFactory extends Node {
    public ConfigBoundFactory(Object... a) {
        super(a);
    }
}
