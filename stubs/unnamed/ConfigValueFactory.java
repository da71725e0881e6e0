// Stands in for an ads SDK internal Dagger factory or value named ConfigValueFactory; holds its inputs.
package unnamed;

public class ConfigValueFactory extends Node {
    public ConfigValueFactory(Object... a) {
        super(a);
    }
}
