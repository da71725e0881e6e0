// Stands in for an ads SDK internal Dagger factory or value named ListenerBundle; holds its inputs.
package unnamed;

public class ListenerBundle extends Node {
    public ListenerBundle(Object... a) {
        super(a);
    }
}
