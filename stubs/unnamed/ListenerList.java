// Stands in for Media3's ListenerSet; plain.
package unnamed;

public class ListenerList {
    /**
     * Queues nothing, unlike Media3's ListenerSet, which sends queued events on flush.
     */
    public void queueEvent(int event, Object action) {
    }

    public void flushEvents() {
    }
}
