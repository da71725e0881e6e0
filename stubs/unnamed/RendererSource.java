// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named RendererSource; holds its inputs.
package unnamed;

public class RendererSource extends Node {
    public RendererSource(Object... a) {
        super(a);
    }
}
