// Stands in for an ads SDK internal Dagger factory or value named ClockSource; holds its inputs.
package unnamed;

public class ClockSource extends Node {
    public ClockSource(Object... a) {
        super(a);
    }
}
