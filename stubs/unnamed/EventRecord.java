// Stands in for a listener-set event.
package unnamed;

public class EventRecord {
    public Object type;
    public Object payload;
}
