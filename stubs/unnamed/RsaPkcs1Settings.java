// Stands in for Tink's RsaSsaPkcs1Parameters.
package unnamed;

import java.math.BigInteger;

public final class RsaPkcs1Settings {
    public static final BigInteger DEFAULT_EXPONENT = BigInteger.valueOf(65537);
    public final RsaHash hashType;
    public final BigInteger publicExponent;
    public final int modulusSize;
    public final OutputVariant variant;

    public RsaPkcs1Settings(RsaHash hashType, BigInteger publicExponent, int modulusSize, OutputVariant variant) {
        this.hashType = hashType;
        this.publicExponent = publicExponent;
        this.modulusSize = modulusSize;
        this.variant = variant;
    }
}
