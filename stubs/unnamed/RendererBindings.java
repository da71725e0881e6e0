// Stands in for an ads SDK internal Dagger factory or value named RendererBindings; holds its inputs.
package unnamed;

public class RendererBindings extends Node {
    public static final RendererSource RENDERER = new RendererSource();

    public RendererBindings(Object... a) {
        super(a);
    }
}
