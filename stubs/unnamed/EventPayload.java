// Stands in for Firebase components' event payload (renamed).
package unnamed;

public class EventPayload {
}
