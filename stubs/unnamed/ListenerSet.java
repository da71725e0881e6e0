// Stands in for an ads SDK internal (a Dagger factory or value) named ListenerSet; holds its inputs.
package unnamed;

public class ListenerSet extends Node {
    public ListenerSet(Object... a) {
        super(a);
    }
}
