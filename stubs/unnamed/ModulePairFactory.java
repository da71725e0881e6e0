// Stands in for an ads SDK internal Dagger factory or value named ModulePairFactory; holds its inputs.
package unnamed;

public class ModulePairFactory extends Node {
    public ModulePairFactory(Object... a) {
        super(a);
    }
}
