// Stands in for an ads SDK internal Dagger factory or value named Tracking; holds its inputs.
package unnamed;

public class Tracking extends Node {
    public Tracking(Object... a) {
        super(a);
    }
}
