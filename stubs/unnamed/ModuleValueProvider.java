// Stands in for an ads SDK internal Dagger factory or value named ModuleValueProvider; holds its inputs.
package unnamed;

public class ModuleValueProvider extends Node {
    public ModuleValueProvider(Object... a) {
        super(a);
    }
}
