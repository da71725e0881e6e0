// Stands in for a tracing wrapper marker.
package unnamed;

public interface TracedTask {
}
