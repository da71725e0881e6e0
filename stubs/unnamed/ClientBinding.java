// Stands in for an ads SDK internal Dagger factory or value named ClientBinding; holds its inputs.
package unnamed;

public class ClientBinding extends Node {
    public ClientBinding(Object... a) {
        super(a);
    }
}
