// Stands in for Tink's EcdsaPublicKey.Builder.
package unnamed;

import java.security.GeneralSecurityException;

public final class PublicKeyBuilder {
    public EcdsaSettings parameters;
    public java.security.spec.ECPoint point;
    public Integer idRequirement;

    public PublicKeyBuilder(byte unused) {
    }

    public EcdsaVerifyKey build() throws GeneralSecurityException {
        if (parameters == null || point == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or public point");
        }
        EcUtil.checkPointOnCurve(point, parameters.curveType.spec.getCurve());
        // Both mismatches share one message here; Tink's builder reports each direction with its
        // own message.
        if ((parameters.variant == OutputVariant.NO_PREFIX) != (idRequirement == null)) {
            throw new GeneralSecurityException("Id requirement must be set exactly when the variant has a prefix");
        }
        return new EcdsaVerifyKey(parameters, point, idRequirement);
    }
}
