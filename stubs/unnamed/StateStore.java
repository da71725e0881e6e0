// Stands in for an ads SDK internal Dagger factory or value named StateStore; holds its inputs.
package unnamed;

public class StateStore extends Node {
    public StateStore(Object... a) {
        super(a);
    }
}
