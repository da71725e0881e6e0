// Stands in for an ads SDK internal Dagger factory or value named ClientDescriptor; holds its inputs.
package unnamed;

public class ClientDescriptor extends Node {
    public ClientDescriptor(Object... a) {
        super(a);
    }
}
