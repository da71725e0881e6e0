// Stands in for Media3's AnalyticsCollector event-time source and the ads SDK's event source; holds what it serves.
package unnamed;

public class EventSource {
    public final android.util.SparseArray itemsById = new android.util.SparseArray();
    public Object d;
}
