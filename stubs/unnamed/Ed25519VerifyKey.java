// Stands in for Tink's Ed25519PublicKey.
package unnamed;

public final class Ed25519VerifyKey {
    public final Ed25519Params parameters;
    public final ByteValue publicKeyBytes;
    public final Integer idRequirement;

    /**
     * Unlike Tink, key length and ID requirement go unchecked.
     */
    public Ed25519VerifyKey(Ed25519Params parameters, ByteValue publicKeyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
    }
}
