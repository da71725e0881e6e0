// Stands in for an ads SDK internal Dagger factory or value named RemoteSignalFactory; holds its inputs.
package unnamed;

public class RemoteSignalFactory extends Node {
    public RemoteSignalFactory(Object... a) {
        super(a);
    }
}
