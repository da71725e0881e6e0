// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ClientProvider; holds its inputs.
package unnamed;

public class ClientProvider extends Node {
    public ClientProvider(Object... a) {
        super(a);
    }
}
