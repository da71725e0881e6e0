// Stands in for an ads SDK internal Dagger factory or value named ExternalRendererFactory; holds its inputs.
package unnamed;

public class ExternalRendererFactory extends Node {
    public ExternalRendererFactory(Object... a) {
        super(a);
    }
}
