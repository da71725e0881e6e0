// Stands in for protobuf's ByteString.LiteralByteString (copy, as Tink's serialization code names it).
package unnamed;

public class LiteralBlock extends LiteralByteString {
    public LiteralBlock(byte[] bytes) {
        super(bytes);
    }
}
