// Stands in for a listener-set event type.
package unnamed;

public class EventType {
}
