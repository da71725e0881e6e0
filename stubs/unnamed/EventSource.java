// Stands in for the ads SDK's event source (renamed); holds the stream it serves.
package unnamed;

public class EventSource {
    public Object d;
}
