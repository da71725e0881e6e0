// Stands in for a merged ads SDK Dagger factory; plain, holds its inputs.
package unnamed;

public class InputsProvider implements ComponentProvider {
    public final Object[] inputs;

    public InputsProvider(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return null;
    }
}
