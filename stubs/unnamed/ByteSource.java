// Stands in for okio's Source (renamed).
package unnamed;

public interface ByteSource {
}
