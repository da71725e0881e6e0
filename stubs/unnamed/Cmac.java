// Stands in for Tink's PrfAesCmac (arguments swapped); hands on to the real one.
package unnamed;

import com.google.crypto.tink.subtle.PrfAesCmac;
import java.security.GeneralSecurityException;

public final class Cmac {
    private final byte[] key;

    public Cmac(byte[] key) {
        this.key = key;
    }

    public byte[] compute(int outputLength, byte[] data) throws GeneralSecurityException {
        return new PrfAesCmac(key).compute(data, outputLength);
    }
}
