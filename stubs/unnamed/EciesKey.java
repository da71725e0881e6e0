// Stands in for Tink's EciesPublicKey (renamed).
package unnamed;

public final class EciesKey implements KeyMaterial {
    public final Ed25519Params parameters;
    public final java.security.spec.ECPoint point;
    public final Integer idRequirement;

    public EciesKey(Ed25519Params parameters, java.security.spec.ECPoint point, Integer idRequirement) {
        this.parameters = parameters;
        this.point = point;
        this.idRequirement = idRequirement;
    }
}
