// Stands in for an ads SDK internal Dagger factory or value named ConfigFactory; holds its inputs.
package unnamed;

public class ConfigFactory extends Node {
    public ConfigFactory(Object... a) {
        super(a);
    }
}
