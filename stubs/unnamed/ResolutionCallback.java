// Stand-in for Play services' resolution callback that points at its LifecycleCallback tracker.
package unnamed;

public class ResolutionCallback {
    public final ResolutionTracker tracker;

    public ResolutionCallback(ResolutionTracker tracker) {
        this.tracker = tracker;
    }
}
