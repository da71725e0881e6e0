// Stands in for an ads SDK internal Dagger factory or value named ListenerSetProvider; holds its inputs.
package unnamed;

public class ListenerSetProvider extends Node {
    public ListenerSetProvider(Object... a) {
        super(a);
    }
}
