// Stands in for the ads SDK internal TrackingModule; plain.
package unnamed;

public class TrackingModule extends Node {
    public TrackingModule(Object... a) {
        super(a);
    }

    public Tracker createTracker() {
        return new Tracker(this);
    }

    public Reporter createReporter() {
        return new Reporter(this);
    }
}
