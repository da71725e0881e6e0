// Stands in for Media3's AnalyticsCollector event-time source (renamed adapter).
package unnamed;

public class EventSource {
    public final android.util.SparseArray itemsById = new android.util.SparseArray();
}
