// Stands in for Media3's AnalyticsListener.EventTime, the value the ads SDK hands to ItemListener.onItem.
package unnamed;

public class EventItem {
}
