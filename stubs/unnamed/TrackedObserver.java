// Stand-in for Room's InvalidationTracker.ObserverWrapper.
package unnamed;

public class TrackedObserver {
}
