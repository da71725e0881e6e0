// Stands in for an ads SDK internal Dagger factory or value named ModuleHolderWrapper; holds its inputs.
package unnamed;

public class ModuleHolderWrapper extends Node {
    public ModuleHolderWrapper(Object... a) {
        super(a);
    }
}
