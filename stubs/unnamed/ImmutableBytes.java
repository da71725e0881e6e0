// Stands in for Tink's util.Bytes: an immutable copy of a byte array.
package unnamed;

import java.util.Arrays;

public final class ImmutableBytes {
    private final byte[] data;

    private ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public static ImmutableBytes copyFrom(byte[] data) {
        return new ImmutableBytes(Arrays.copyOf(data, data.length));
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }
}
