// Stands in for Tink's AesSivKey.Builder.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyAssembler {
    public SecretBytes keyBytes;
    public Integer idRequirement;
    public SivSettings parameters;

    public KeyMaterial build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (parameters.keySize != ((ByteValue) keyBytes.bytes).size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if ((parameters.variant == SivVariant.NO_PREFIX) != (idRequirement == null)) {
            throw new GeneralSecurityException("Id requirement must be set exactly when the variant has a prefix");
        }
        return new SivKey(parameters, keyBytes, idRequirement);
    }
}
