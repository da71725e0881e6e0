// Stands in for Tink's legacy Registry of key managers; asks the real Registry.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerRegistry {
    public static final KeyManagerRegistry GLOBAL = new KeyManagerRegistry();

    public KeyTypeManager getManager(String typeUrl) throws GeneralSecurityException {
        com.google.crypto.tink.KeyManager<?> manager = com.google.crypto.tink.Registry.getUntypedKeyManager(typeUrl);
        return manager instanceof com.google.crypto.tink.PrivateKeyManager ? new PrivateKeyTypeManager(typeUrl, 3) : new KeyTypeManager(typeUrl, 2);
    }
}
