// Stands in for an ads SDK internal Dagger factory or value named ClientSignal; holds its inputs.
package unnamed;

public class ClientSignal extends Node {
    public ClientSignal(Object... a) {
        super(a);
    }
}
