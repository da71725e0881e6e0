// Stands in for an ads SDK internal Dagger factory or value named ConfigModule; holds its inputs.
package unnamed;

public class ConfigModule extends Node {
    public ConfigModule(Object... a) {
        super(a);
    }
}
