// Stands in for an ads SDK internal Dagger factory or value named ConfigProvider; holds its inputs.
package unnamed;

public class ConfigProvider extends Node {
    public ConfigProvider(Object... a) {
        super(a);
    }
}
