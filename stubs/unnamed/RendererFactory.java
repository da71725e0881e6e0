// Stands in for an ads SDK internal Dagger factory or value named RendererFactory; holds its inputs.
package unnamed;

public class RendererFactory extends Node {
    public RendererFactory(Object... a) {
        super(a);
    }
}
