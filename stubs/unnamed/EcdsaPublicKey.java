// Stands in for Tink's EcdsaPublicKey.
package unnamed;

public class EcdsaPublicKey {
    public final EcdsaSettings parameters;
    public final java.security.spec.ECPoint publicPoint;
    public final Integer idRequirement;

    /**
     * Unlike Tink, the point and ID requirement go unchecked.
     */
    public EcdsaPublicKey(EcdsaSettings parameters, java.security.spec.ECPoint publicPoint, Integer idRequirement) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
        this.idRequirement = idRequirement;
    }
}
