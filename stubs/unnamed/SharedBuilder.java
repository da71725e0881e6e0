// Stands in for Tink's AesCmacParameters.Builder and RsaSsaPkcs1PublicKey.Builder (one class by kind: 10 is the RSA key).
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

/**
 * buildKey checks the modulus size, but unlike Tink's RsaSsaPkcs1PublicKey builder it never checks
 * the ID requirement against the parameters' variant.
 */
public final class SharedBuilder {
    public final int kind;
    public Object option;
    public Object parameters;
    public BigInteger modulus;
    private int keySize;
    private int tagSize;

    public SharedBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public KeyParameters build() throws GeneralSecurityException {
        return new CmacSettings(AesCmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize)
                .setVariant((AesCmacParameters.Variant) option).build());
    }

    public KeyObject buildKey() throws GeneralSecurityException {
        RsaPkcs1Settings settings = (RsaPkcs1Settings) parameters;
        if (settings == null || modulus == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or modulus");
        }
        if (modulus.bitLength() != settings.modulusSize) {
            throw new GeneralSecurityException("Got modulus size " + modulus.bitLength() + ", but parameters requires modulus size " + settings.modulusSize);
        }
        return new RsaPkcs1Key(settings, modulus, (Integer) option);
    }
}
