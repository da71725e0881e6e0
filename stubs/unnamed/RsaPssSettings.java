// Stands in for Tink's RsaSsaPssParameters.
package unnamed;

import java.math.BigInteger;

public final class RsaPssSettings {
    public final BigInteger publicExponent;
    public final HashKind sigHash;
    public final HashKind mgf1Hash;
    public final int saltLength;
    public final OutputVariant variant;

    public RsaPssSettings(BigInteger publicExponent, HashKind sigHash, HashKind mgf1Hash, int saltLength, OutputVariant variant) {
        this.publicExponent = publicExponent;
        this.sigHash = sigHash;
        this.mgf1Hash = mgf1Hash;
        this.saltLength = saltLength;
        this.variant = variant;
    }
}
