// Stands in for Tink's Aead as the keyset reader/writer uses it.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyDecrypter {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
