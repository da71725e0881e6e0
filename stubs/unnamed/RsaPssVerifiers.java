// Stands in for Tink's RsaSsaPssVerifyConscrypt factory; Conscrypt is needed, else NoSuchProviderException.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;

public final class RsaPssVerifiers {
    public static Object create(RsaPssKey key) throws GeneralSecurityException {
        if (java.security.Security.getProvider("Conscrypt") == null) {
            throw new NoSuchProviderException("RSA SSA PSS using Conscrypt is not supported.");
        }
        // This throws even when Conscrypt is present, whereas Tink then returns a working
        // verifier.
        throw new NoSuchProviderException("RSA SSA PSS through Conscrypt is not built in here.");
    }
}
