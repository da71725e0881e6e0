// Stands in for protobuf's ByteString (copy, as Tink's serialization code names it).
package unnamed;

public abstract class ByteBlock {
    public static LiteralBlock copyFrom(byte[] bytes, int offset, int size) {
        return new LiteralBlock(java.util.Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
