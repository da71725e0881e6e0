// Stands in for an ads SDK Dagger module set; holds its inputs.
package unnamed;

public class ModuleSet extends Node {
    public final Object[] inputs;

    public ModuleSet(Object... inputs) {
        super(inputs);
        this.inputs = inputs;
    }
}
