// Stands in for an ads SDK internal Dagger factory or value named ModuleComponent; holds its inputs.
package unnamed;

public class ModuleComponent extends Node {
    public ModuleComponent(Object... a) {
        super(a);
    }
}
