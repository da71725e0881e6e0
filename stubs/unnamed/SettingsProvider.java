// Stands in for an ads SDK internal Dagger factory or value named SettingsProvider; holds its inputs.
package unnamed;

public class SettingsProvider extends Node {
    public SettingsProvider(Object... a) {
        super(a);
    }
}
