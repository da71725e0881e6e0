// Stands in for a listener-set event type (renamed).
package unnamed;

public class EventType {
}
