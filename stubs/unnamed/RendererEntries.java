// Stands in for an ads SDK internal Dagger factory or value named RendererEntries; holds its inputs.
package unnamed;

public class RendererEntries extends Node {
    public static final RendererEntries INSTANCE = new RendererEntries();

    public RendererEntries(Object... a) {
        super(a);
    }
}
