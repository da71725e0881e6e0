// Stands in for an ads SDK internal Dagger factory or value named StateHolder; holds its inputs.
package unnamed;

public class StateHolder extends Node {
    public Object wrapper;

    public StateHolder(Object... a) {
        super(a);
    }
}
