// Stands in for Tink's EciesPublicKey; its parameters hold the real EciesParameters.
package unnamed;

public final class EciesKey implements KeyMaterial {
    public final HybridParams parameters;
    public final java.security.spec.ECPoint point;
    public final Integer idRequirement;

    public EciesKey(HybridParams parameters, java.security.spec.ECPoint point, Integer idRequirement) {
        this.parameters = parameters;
        this.point = point;
        this.idRequirement = idRequirement;
    }
}
