// Stands in for Tink's HpkePublicKey (renamed).
package unnamed;

public final class HpkeKey implements KeyMaterial {
    public final Ed25519Params parameters;
    public final ByteValue publicKeyBytes;
    public final Integer idRequirement;

    public HpkeKey(Ed25519Params parameters, ByteValue publicKeyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
    }
}
