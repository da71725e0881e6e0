// Stands in for the ads SDK internal TrackerFactory (a Dagger factory); plain: a new Tracker.
package unnamed;

public class TrackerFactory extends Node {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new Tracker();
    }
}
