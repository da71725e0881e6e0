// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named RendererProvider; holds its inputs.
package unnamed;

public class RendererProvider extends Node {
    public RendererProvider(Object... a) {
        super(a);
    }
}
