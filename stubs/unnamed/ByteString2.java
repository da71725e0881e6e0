// Stands in for protobuf-lite's ByteString.
package unnamed;

public class ByteString2 {
    public static final ByteString2 EMPTY = new LiteralByteString2(new byte[0]);
    final byte[] bytes;

    ByteString2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static LiteralByteString2 copyFrom(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new LiteralByteString2(copy);
    }

    public static LiteralByteString2 copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
