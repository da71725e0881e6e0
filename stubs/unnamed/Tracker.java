// Stands in for an ads SDK internal Dagger factory or value named Tracker; holds its inputs.
package unnamed;

public class Tracker extends Node {
    public Tracker(Object... a) {
        super(a);
    }
}
