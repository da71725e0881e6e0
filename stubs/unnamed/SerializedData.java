// Stands in for protobuf-lite's ByteString as the clearcut logger reads it; holds the bytes.
package unnamed;

public class SerializedData {
    public byte[] bytes;

    public byte[] toBytes() {
        return bytes;
    }
}
