// Stands in for an ads SDK internal Dagger factory or value named ModuleLoader; holds its inputs.
package unnamed;

public class ModuleLoader extends Node {
    public ModuleLoader(Object... a) {
        super(a);
    }
}
