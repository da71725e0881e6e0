// Stands in for Tink's AesSivParameters.Builder.
package unnamed;

import java.security.GeneralSecurityException;

public final class SivBuilder {
    public Object variant;
    private int keySize;

    public void setKeySize(int keySize) throws GeneralSecurityException {
        if (keySize != 32 && keySize != 48 && keySize != 64) {
            throw new java.security.InvalidAlgorithmParameterException("Invalid key size " + keySize + "; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported");
        }
        this.keySize = keySize;
    }

    public SivSettings build() throws GeneralSecurityException {
        if (keySize == 0 || variant == null) {
            throw new GeneralSecurityException("Key size or variant is not set");
        }
        return new SivSettings(keySize, (SivVariant) variant);
    }
}
