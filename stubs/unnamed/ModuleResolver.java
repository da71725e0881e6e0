// Stands in for an ads SDK internal Dagger factory or value named ModuleResolver; holds its inputs.
package unnamed;

public class ModuleResolver extends Node {
    public ModuleResolver(Object... a) {
        super(a);
    }
}
