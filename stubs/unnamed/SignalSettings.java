// Stands in for an ads SDK internal Dagger factory or value named SignalSettings; holds its inputs.
package unnamed;

public class SignalSettings extends Node {
    public SignalSettings(Object... a) {
        super(a);
    }
}
