// Stands in for protobuf's ByteString static factory (copy).
package unnamed;

public final class ProtoByteString {
    public static LiteralBytes copyFrom(byte[] bytes, int offset, int size) {
        return new LiteralBytes(java.util.Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
