// Stands in for Tink's EncryptThenAuthenticate.create (renamed); the ECIES AES-CTR-HMAC DEM is not rebuilt here.
package unnamed;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

public final class AeadFactory {
    public static Aead create(Object key) throws GeneralSecurityException {
        throw new GeneralSecurityException("AES-CTR-HMAC DEM not available");
    }
}
