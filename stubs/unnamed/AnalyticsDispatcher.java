// Stands in for Media3's DefaultAnalyticsCollector; plain.
package unnamed;

public class AnalyticsDispatcher {
    public EventStamp newEventStamp() {
        return new EventStamp();
    }

    /**
     * Drops the event, unlike Media3's collector, which passes it to listeners.
     */
    public void sendEvent(EventStamp stamp, int event, Object action) {
    }
}
