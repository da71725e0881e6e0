// Stands in for Tink's util.Bytes.
package unnamed;

/**
 * Has no equals or hashCode, so instances compare by identity, unlike Tink's Bytes, which compares
 * contents.
 */
public class ByteValue {
    private final byte[] data;

    public ByteValue(byte[] data) {
        this.data = data;
    }

    public static ByteValue copyFrom(byte[] data) {
        return new ByteValue(data.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public byte[] getBytes() {
        return data.clone();
    }

    public byte[] toBytes() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }
}
