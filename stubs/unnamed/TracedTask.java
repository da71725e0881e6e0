// Stands in for a tracing wrapper marker (renamed).
package unnamed;

public interface TracedTask {
}
