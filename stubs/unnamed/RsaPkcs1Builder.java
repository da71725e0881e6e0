// Stands in for Tink's RsaSsaPkcs1Parameters.Builder.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class RsaPkcs1Builder {
    public RsaHash hashType;
    /**
     * publicExponent starts null and build never checks it; Tink's builder defaults it to 65537.
     */
    public BigInteger publicExponent;
    public Object variant;
    private int modulusSize;

    public void setModulusSize(int size) throws GeneralSecurityException {
        if (size < 2048) {
            throw new java.security.InvalidAlgorithmParameterException("Invalid key size in bytes " + size + "; must be at least 2048 bits");
        }
        modulusSize = size;
    }

    public RsaPkcs1Settings build() throws GeneralSecurityException {
        if (hashType == null || variant == null || modulusSize == 0) {
            throw new GeneralSecurityException("Parameters are not all set");
        }
        return new RsaPkcs1Settings(hashType, publicExponent, modulusSize, (OutputVariant) variant);
    }
}
