// Stands in for Tink's subtle.AesSiv state: CMAC on the first key half, CTR key the second half.
package unnamed;

import com.google.crypto.tink.subtle.PrfAesCmac;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;

public class AesSiv {
    public static final ThreadLocal<Cipher> CIPHER = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    });
    public static final byte[] ZERO_BLOCK = new byte[16];
    public static final byte[] ONE_BLOCK = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};

    public final byte[] keyBytes;
    public final byte[] outputPrefix;
    public final PrfAesCmac cmac;

    /**
     * No key-size check is made here, unlike Tink's AesSiv, which rejects a key of unsupported
     * length.
     */
    public AesSiv(byte[] key, byte[] outputPrefix) throws GeneralSecurityException {
        this.cmac = new PrfAesCmac(Arrays.copyOfRange(key, 0, key.length / 2));
        this.keyBytes = Arrays.copyOfRange(key, key.length / 2, key.length);
        this.outputPrefix = outputPrefix;
    }
}
