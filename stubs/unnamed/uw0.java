// Stands in for protobuf-lite's ByteString (obfuscated shaded copy).
package unnamed;

public final class uw0 {
    public static final uw0 b = new uw0(new byte[0]);
    public final byte[] bytes;

    public uw0(byte[] bytes) {
        this.bytes = bytes;
    }
}
