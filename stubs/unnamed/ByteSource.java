// Stands in for okio's Source.
package unnamed;

public interface ByteSource {
}
