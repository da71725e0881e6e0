// Stands in for Tink's EciesDemHelper.Dem decrypt half.
package unnamed;

import java.security.GeneralSecurityException;

public interface OffsetDecrypter {
    byte[] decrypt(int ciphertextOffset, byte[] secret, byte[] ciphertext) throws GeneralSecurityException;
}
