// Stands in for Tink's EcdsaPublicKey (another copy).
package unnamed;

public final class EcdsaVerifyKey extends EcdsaPublicKey {
    public EcdsaVerifyKey(EcdsaSettings parameters, java.security.spec.ECPoint publicPoint, Integer idRequirement) {
        super(parameters, publicPoint, idRequirement);
    }
}
