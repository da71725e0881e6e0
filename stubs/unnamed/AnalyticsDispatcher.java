// Stands in for Media3's DefaultAnalyticsCollector (renamed); plain.
package unnamed;

public class AnalyticsDispatcher {
    public EventStamp newEventStamp() {
        return new EventStamp();
    }

    public void sendEvent(EventStamp stamp, int event, Object action) {
    }
}
