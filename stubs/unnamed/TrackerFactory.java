// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named TrackerFactory; holds its inputs.
package unnamed;

public class TrackerFactory extends Node {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory(Object... a) {
        super(a);
    }
}
