// Stands in for okio's Buffer (renamed).
package unnamed;

public final class SinkBuffer {
}
