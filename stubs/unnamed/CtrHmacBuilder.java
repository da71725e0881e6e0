// Stands in for Tink's AesCtrHmacAeadParameters.Builder; hands on to real Tink.
package unnamed;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import java.security.GeneralSecurityException;

public final class CtrHmacBuilder {
    public Object hashType;
    public Object variant;
    private int aesKeySize;
    private int hmacKeySize;
    private int tagSize;
    private int ivSize;

    public void setAesKeySize(int size) {
        aesKeySize = size;
    }

    public void setHmacKeySize(int size) {
        hmacKeySize = size;
    }

    public void setTagSize(int size) {
        tagSize = size;
    }

    public void setIvSize(int size) {
        ivSize = size;
    }

    public AesCtrHmacAeadParameters build() throws GeneralSecurityException {
        CtrHmacVariant v = (CtrHmacVariant) variant;
        // A null or unmatched hashType becomes SHA256 here, whereas Tink's builder throws when no
        // hash type is set.
        return AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(aesKeySize).setHmacKeySizeBytes(hmacKeySize)
                .setTagSizeBytes(tagSize).setIvSizeBytes(ivSize)
                .setHashType(hashType == HashKind.SHA1 ? AesCtrHmacAeadParameters.HashType.SHA1
                        : hashType == HashKind.SHA224 ? AesCtrHmacAeadParameters.HashType.SHA224
                        : hashType == HashKind.SHA384 ? AesCtrHmacAeadParameters.HashType.SHA384
                        : hashType == HashKind.SHA512 ? AesCtrHmacAeadParameters.HashType.SHA512 : AesCtrHmacAeadParameters.HashType.SHA256)
                .setVariant(v == CtrHmacVariant.TINK ? AesCtrHmacAeadParameters.Variant.TINK
                        : v == CtrHmacVariant.CRUNCHY ? AesCtrHmacAeadParameters.Variant.CRUNCHY : AesCtrHmacAeadParameters.Variant.NO_PREFIX)
                .build();
    }
}
