// Stands in for an ads SDK internal Dagger factory or value named ModuleFactory; holds its inputs.
package unnamed;

public class ModuleFactory extends Node {
    public ModuleFactory(Object... a) {
        super(a);
    }
}
