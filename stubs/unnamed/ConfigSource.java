// Stands in for an ads SDK internal Dagger factory or value named ConfigSource; holds its inputs.
package unnamed;

public class ConfigSource extends Node {
    public ConfigSource(Object... a) {
        super(a);
    }
}
