// Stands in for the ads SDK internal BindingProvider (a Dagger factory); holds its inputs.
package unnamed;

public class BindingProvider extends Node {
    public BindingProvider(Object... a) {
        super(a);
    }

    @Override
    public ClientBinding create() {
        return new ClientBinding(this);
    }
}
