// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ConfigModule; holds its inputs.
package unnamed;

public class ConfigModule extends Node {
    public ConfigModule(Object... a) {
        super(a);
    }
}
