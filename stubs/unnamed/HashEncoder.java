// Stands in for the ads SDK HashManager's hash encoder: a hash as `size` big-endian bytes.
package unnamed;

public final class HashEncoder {
    public final int size;

    public HashEncoder(int size) {
        this.size = size;
    }

    public byte[] encode(long value) {
        byte[] bytes = new byte[size];
        for (int i = size - 1; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }
}
