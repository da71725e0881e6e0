// Stands in for a Media3 analytics event payload (renamed).
package unnamed;

public interface EventPayload {
}
