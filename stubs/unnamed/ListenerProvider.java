// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ListenerProvider; holds its inputs.
package unnamed;

public class ListenerProvider extends Node {
    public ListenerProvider(Object... a) {
        super(a);
    }
}
