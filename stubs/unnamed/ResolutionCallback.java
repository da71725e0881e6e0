// Stand-in for Play services' resolution callback that points at its LifecycleCallback tracker.
package unnamed;

public class ResolutionCallback {
    public final Object tracker;

    public ResolutionCallback(Object tracker) {
        this.tracker = tracker;
    }
}
