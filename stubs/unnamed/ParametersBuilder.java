// Stands in for Tink's AesGcmParameters.Builder and EcdsaParameters.Builder in one class; AES-GCM hands on to real Tink.
package unnamed;

import com.google.crypto.tink.aead.AesGcmParameters;
import java.security.GeneralSecurityException;

public final class ParametersBuilder {
    public final int kind;
    public Object variant;
    public Object hashType;
    public Object curve;
    public Object encoding;
    public int keySize;
    public int ivSize;
    public int tagSize;

    public ParametersBuilder(int kind) {
        this.kind = kind;
    }

    public void setDefaultIvSize() {
        ivSize = 12;
    }

    public void setDefaultTagSize() {
        tagSize = 16;
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public AesGcmParameters build() throws GeneralSecurityException {
        OutputVariant v = (OutputVariant) variant;
        return AesGcmParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes(ivSize).setTagSizeBytes(tagSize)
                .setVariant(v == OutputVariant.TINK ? AesGcmParameters.Variant.TINK
                        : v == OutputVariant.CRUNCHY ? AesGcmParameters.Variant.CRUNCHY : AesGcmParameters.Variant.NO_PREFIX)
                .build();
    }

    /**
     * Checks only that all four are set, not Tink's curve and hash pairing; a null variant throws
     * here, where Tink defaults to NO_PREFIX.
     */
    public EcdsaSettings buildEcdsa() throws GeneralSecurityException {
        if (hashType == null || curve == null || encoding == null || variant == null) {
            throw new GeneralSecurityException("Ecdsa parameters are not all set");
        }
        return new EcdsaSettings((HashKind) hashType, (CurveType) curve, encoding, (OutputVariant) variant);
    }
}
