// Stands in for Tink's HpkeUtil constants.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class HpkeUtil {
    public static final byte[] KEM_ID = {0, 0x20};
    public static final byte[] KEM_LABEL = "KEM".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] VERSION_LABEL = "HPKE-v1".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] HKDF_SHA256_ID = {0, 1};
    public static final byte[] HKDF_SHA384_ID = {0, 2};
    public static final byte[] HKDF_SHA512_ID = {0, 3};

    /** I2OSP: value as length big-endian bytes. */
    public static byte[] encodeInt(int length, int value) {
        // Silently drops bits that do not fit in length bytes, where Tink's
        // HpkeUtil.intToByteArray throws.
        byte[] out = new byte[length];
        for (int i = length - 1; i >= 0; i--, value >>>= 8) {
            out[i] = (byte) value;
        }
        return out;
    }
}
