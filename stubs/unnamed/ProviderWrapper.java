// Stands in for an ads SDK internal Dagger factory or value named ProviderWrapper; holds its inputs.
package unnamed;

public class ProviderWrapper extends Node {
    public ProviderWrapper(Object... a) {
        super(a);
    }
}
