// Stands in for an ads SDK Dagger module set (renamed); holds its inputs.
package unnamed;

public class ModuleSet {
    public final Object[] inputs;

    public ModuleSet(Object... inputs) {
        this.inputs = inputs;
    }
}
