// Stands in for an ads SDK internal Dagger factory or value named AdapterListenerBundle; holds its inputs.
package unnamed;

public class AdapterListenerBundle extends Node {
    public AdapterListenerBundle(Object... a) {
        super(a);
    }
}
