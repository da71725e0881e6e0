// Stands in for a listener-set event (renamed).
package unnamed;

public class EventRecord {
    public Object type;
    public Object payload;
}
