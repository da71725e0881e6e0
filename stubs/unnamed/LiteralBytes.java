// Stands in for protobuf's ByteString.LiteralByteString (another copy).
package unnamed;

public final class LiteralBytes extends LiteralBlock {
    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
