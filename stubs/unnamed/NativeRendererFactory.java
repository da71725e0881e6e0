// Stands in for an ads SDK internal Dagger factory or value named NativeRendererFactory; holds its inputs.
package unnamed;

public class NativeRendererFactory extends Node {
    public NativeRendererFactory(Object... a) {
        super(a);
    }
}
