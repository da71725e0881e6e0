// Stands in for an ads SDK internal Dagger factory or value named ProviderMapFactory; holds its inputs.
package unnamed;

public class ProviderMapFactory extends Node {
    public ProviderMapFactory(Object... a) {
        super(a);
    }
}
