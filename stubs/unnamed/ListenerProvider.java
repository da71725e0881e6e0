// Stands in for an ads SDK internal Dagger factory or value named ListenerProvider; holds its inputs.
package unnamed;

public class ListenerProvider extends Node {
    public ListenerProvider(Object... a) {
        super(a);
    }
}
