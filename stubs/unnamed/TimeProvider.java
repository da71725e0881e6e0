// Stands in for an ads SDK internal Dagger factory or value named TimeProvider; holds its inputs.
package unnamed;

public class TimeProvider extends Node {
    public TimeProvider(Object... a) {
        super(a);
    }
}
