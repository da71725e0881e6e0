// Stands in for Tink's EncryptThenAuthenticate.create; hands on to the real one.
package unnamed;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

public final class AeadFactory {
    public static Aead create(com.google.crypto.tink.aead.AesCtrHmacAeadKey key) throws GeneralSecurityException {
        return com.google.crypto.tink.subtle.EncryptThenAuthenticate.create(key);
    }
}
