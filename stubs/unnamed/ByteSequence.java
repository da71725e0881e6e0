// Stands in for okio's ByteString.
package unnamed;

public final class ByteSequence {
}
