// Stand-in for Room's InvalidationTracker (its refresh state and observer map are internal).
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public class RoomTrackerHolder {
    public interface Tracker {
        void notifyObservers();
    }

    public TrackedDatabase database;
    public Tracker tracker;
    public boolean initialized;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final Iterable observerMap = () -> new ObserverIterator(Collections.emptyIterator());

    /**
     * This only reads the flag, whereas Room also opens the database.
     */
    public boolean ensureInitialized() {
        return initialized;
    }
}
