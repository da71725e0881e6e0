// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named Tracking; holds its inputs.
package unnamed;

public class Tracking extends Node {
    public Tracking(Object... a) {
        super(a);
    }
}
