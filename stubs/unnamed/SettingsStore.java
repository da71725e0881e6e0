// Stands in for an ads SDK internal Dagger factory or value named SettingsStore; holds its inputs.
package unnamed;

public class SettingsStore extends Node {
    public SettingsStore(Object... a) {
        super(a);
    }
}
