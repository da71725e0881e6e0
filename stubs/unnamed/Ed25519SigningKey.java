// Stands in for Tink's Ed25519PrivateKey.
package unnamed;

public final class Ed25519SigningKey implements KeyObject {
    public final Ed25519VerifyKey publicKey;
    public final SecretBytes secret;

    /**
     * Unlike Tink, the secret and public key are not checked to match.
     */
    public Ed25519SigningKey(Ed25519VerifyKey publicKey, SecretBytes secret) {
        this.publicKey = publicKey;
        this.secret = secret;
    }
}
