// Stands in for okio's Buffer.
package unnamed;

public final class SinkBuffer {
}
