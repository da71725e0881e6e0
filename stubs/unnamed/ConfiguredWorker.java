// Stands in for an ads SDK internal Dagger factory or value named ConfiguredWorker; holds its inputs.
package unnamed;

public class ConfiguredWorker extends Node {
    public ConfiguredWorker(Object... a) {
        super(a);
    }
}
