// Stands in for an ads SDK internal Dagger factory or value named RendererProvider; holds its inputs.
package unnamed;

public class RendererProvider extends Node {
    public RendererProvider(Object... a) {
        super(a);
    }
}
