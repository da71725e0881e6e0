// Stands in for Tink's EngineFactory; looks engines up in the JDK.
package unnamed;

import java.security.GeneralSecurityException;

public final class EngineSource {
    public static final EngineSource KEY_FACTORY = new EngineSource();
    public final EngineSource policy = this;

    public Object lookup(String algorithm) throws GeneralSecurityException {
        return java.security.KeyFactory.getInstance(algorithm);
    }
}
