// Stands in for an ads SDK internal Dagger factory or value named ClockBinding; holds its inputs.
package unnamed;

public class ClockBinding extends Node {
    public ClockBinding(Object... a) {
        super(a);
    }
}
