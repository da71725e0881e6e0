// Stands in for Tink's util.Bytes (value-compared byte prefix), handing on to it.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class BytePrefixKey {
    public final Bytes bytes;

    public BytePrefixKey(byte[] data, int length) {
        this.bytes = Bytes.copyFrom(data, 0, length);
    }

    public static BytePrefixKey of(byte[] data) {
        return new BytePrefixKey(data, data.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BytePrefixKey && bytes.equals(((BytePrefixKey) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
