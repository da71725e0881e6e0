// Stands in for Media3's AnalyticsListener.EventTime (renamed).
package unnamed;

public class EventStamp {
}
