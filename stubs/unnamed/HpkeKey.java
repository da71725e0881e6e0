// Stands in for Tink's HpkePublicKey; its parameters hold the real HpkeParameters.
package unnamed;

public final class HpkeKey implements KeyMaterial {
    public final HybridParams parameters;
    public final ByteValue publicKeyBytes;
    public final Integer idRequirement;

    public HpkeKey(HybridParams parameters, ByteValue publicKeyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
    }
}
