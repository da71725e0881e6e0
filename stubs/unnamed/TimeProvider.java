// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named TimeProvider; holds its inputs.
package unnamed;

public class TimeProvider extends Node {
    public TimeProvider(Object... a) {
        super(a);
    }
}
