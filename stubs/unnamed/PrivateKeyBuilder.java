// Stands in for Tink's EcdsaPrivateKey.Builder; builds through CompositeHelper.buildKeyPair, the same role.
package unnamed;

import java.security.GeneralSecurityException;

public final class PrivateKeyBuilder {
    public EcdsaPublicKey publicKey;
    public SecretNumber secret;

    public PrivateKeyBuilder(int unused) {
    }

    public EcdsaPrivateKey build() throws GeneralSecurityException {
        return new CompositeHelper(publicKey, secret == null ? null : new ValueHolder(secret), 3, false).buildKeyPair();
    }
}
