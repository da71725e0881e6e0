// Stands in for a Media3 analytics event payload / Firebase components' event payload.
package unnamed;

public class EventPayload {
}
