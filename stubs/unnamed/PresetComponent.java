// Stands in for an ads SDK internal Dagger factory or value named PresetComponent; holds its inputs.
package unnamed;

public class PresetComponent extends Node {
    public PresetComponent(Object... a) {
        super(a);
    }
}
