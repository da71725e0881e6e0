// Stands in for static helpers: Tink's AesUtil.dbl, and a text-boundary category lookup that is not rebuilt.
package unnamed;

public final class Utilities {
    public static byte[] doubleBlock(byte[] block) {
        byte[] result = new byte[16];
        for (int i = 0; i < 15; i++) {
            result[i] = (byte) ((block[i] << 1) ^ ((block[i + 1] & 0xff) >>> 7));
        }
        result[15] = (byte) ((block[15] << 1) ^ ((block[0] >> 7) & 0x87));
        return result;
    }

    public static int pairCategory(int before, int after) {
        throw new UnsupportedOperationException("text boundary tables are not rebuilt");
    }
}
