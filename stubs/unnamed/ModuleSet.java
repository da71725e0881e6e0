// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ModuleSet; holds its inputs.
package unnamed;

public class ModuleSet extends Node {
    public ModuleSet(Object... a) {
        super(a);
    }
}
