/*
 * Holds an AES SecretKeySpec, an IV size and the cipher block size for CTR use. The constructor
 * throws GeneralSecurityException if ControllerHolder.isAvailable(2) is false, if AesKeyChecker
 * rejects the key length, or if ivSize is larger than the block size.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrKey {
    public static final ThreadLocalCipherSupplier CIPHER_SUPPLIER = new ThreadLocalCipherSupplier(11);
    public final SecretKeySpec keySpec;
    public final int ivSize;
    public final int blockSize;


    public AesCtrKey(byte[] keyValue, int ivSize) throws GeneralSecurityException {
        if (!ControllerHolder.isAvailable(2)) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        AesKeyChecker.checkKeyLength(keyValue.length);
        this.keySpec = new SecretKeySpec(keyValue, "AES");


        // The block size is read from the shared thread-local cipher; with a 16-byte block, ivSize
        // 16 passes and 17 throws.
        this.blockSize = ((Cipher) CIPHER_SUPPLIER.get()).getBlockSize();

        if (ivSize > this.blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }
}
