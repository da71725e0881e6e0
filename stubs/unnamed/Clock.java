// Stands in for an ads SDK internal Dagger factory or value named Clock; holds its inputs.
package unnamed;

public class Clock extends Node {
    public Clock(Object... a) {
        super(a);
    }
}
