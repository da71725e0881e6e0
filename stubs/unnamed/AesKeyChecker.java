// Stands in for Tink's Validators.validateAesKeySize; hands on to real Tink.
package unnamed;

public final class AesKeyChecker {
    public static void checkKeyLength(int size) throws java.security.InvalidAlgorithmParameterException {
        com.google.crypto.tink.subtle.Validators.validateAesKeySize(size);
    }
}
