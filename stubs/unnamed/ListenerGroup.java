// Stands in for an ads SDK internal Dagger factory or value named ListenerGroup; holds its inputs.
package unnamed;

public class ListenerGroup extends Node {
    public ListenerGroup(Object... a) {
        super(a);
    }
}
