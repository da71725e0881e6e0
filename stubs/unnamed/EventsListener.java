// Stands in for Media3's AnalyticsListener.
package unnamed;

public interface EventsListener {
    void onEvents(EventOwner owner, CompositeHelper events);

    void onItemEvent(EventItem item, EventPayload payload);
}
