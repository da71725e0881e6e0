// Stands in for protobuf-lite's ByteString.LiteralByteString (renamed).
package unnamed;

public class LiteralByteString extends ByteString2 {
    public LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
