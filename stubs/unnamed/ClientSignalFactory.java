// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ClientSignalFactory; holds its inputs.
package unnamed;

public class ClientSignalFactory extends Node {
    public ClientSignalFactory(Object... a) {
        super(a);
    }
}
