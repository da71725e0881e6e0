// Stands in for Tink's EcdsaParameters.CurveType, with the real curve specs.
package unnamed;

import java.security.spec.ECParameterSpec;

public enum CurveType {
    NIST_P256(EcUtil.P256), NIST_P384(EcUtil.P384), NIST_P521(EcUtil.P521);

    public final ECParameterSpec spec;

    CurveType(ECParameterSpec spec) {
        this.spec = spec;
    }
}
