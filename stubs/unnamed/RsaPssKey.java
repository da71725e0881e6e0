// Stands in for Tink's RsaSsaPssPublicKey.
package unnamed;

import java.math.BigInteger;

public final class RsaPssKey implements KeyObject {
    public final BigInteger modulus;
    public final RsaPssSettings parameters;
    public final ByteValue outputPrefix;
    public final Integer idRequirement;

    public RsaPssKey(BigInteger modulus, RsaPssSettings parameters, ByteValue outputPrefix, Integer idRequirement) {
        this.modulus = modulus;
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
