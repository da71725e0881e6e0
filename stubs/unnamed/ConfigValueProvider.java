// Stands in for an ads SDK internal Dagger factory or value named ConfigValueProvider; holds its inputs.
package unnamed;

public class ConfigValueProvider extends Node {
    public ConfigValueProvider(Object... a) {
        super(a);
    }
}
