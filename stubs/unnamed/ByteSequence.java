// Stands in for okio's ByteString (renamed).
package unnamed;

public final class ByteSequence {
}
