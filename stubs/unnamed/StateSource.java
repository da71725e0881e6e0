// Stands in for the ads SDK internal StateSource; holds its inputs.
package unnamed;

public class StateSource extends Node {
    public Object state;

    public StateSource(Object... a) {
        super(a);
    }
}
