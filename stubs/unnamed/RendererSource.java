// Stands in for an ads SDK internal Dagger factory or value named RendererSource; holds its inputs.
package unnamed;

public class RendererSource extends Node {
    public RendererSource(Object... a) {
        super(a);
    }
}
