// Stands in for protobuf-lite's ByteString.LiteralByteString as Tink's keyset code names it (copy over ByteString2).
package unnamed;

public class LiteralByteString2 extends ByteString2 {
    public LiteralByteString2(byte[] bytes) {
        super(bytes);
    }
}
