// Stands in for an ads SDK internal Dagger factory or value named ModuleProvider; holds its inputs.
package unnamed;

public class ModuleProvider extends Node {
    public ModuleProvider(Object... a) {
        super(a);
    }
}
