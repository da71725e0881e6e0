// Stands in for an ads SDK internal Dagger factory or value named ClientSignalFactory; holds its inputs.
package unnamed;

public class ClientSignalFactory extends Node {
    public ClientSignalFactory(Object... a) {
        super(a);
    }
}
