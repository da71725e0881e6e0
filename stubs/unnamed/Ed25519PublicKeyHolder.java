// Stands in for Tink's Ed25519PublicKey.
package unnamed;

public final class Ed25519PublicKeyHolder extends PublicKeyView {
    public final ByteValue publicKey;

    public Ed25519PublicKeyHolder(ByteValue publicKey, KeyTypeInfo keyTypeInfo) {
        this.publicKey = publicKey;
        this.keyTypeInfo = keyTypeInfo;
    }
}
