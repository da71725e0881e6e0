// Stands in for Tink's internal Ed25519 helpers; hands on to the real com.google.crypto.tink.internal.Ed25519.
package unnamed;

import java.security.GeneralSecurityException;

public final class Ed25519Utils {
    public static byte[] hashSeed(byte[] seed) throws GeneralSecurityException {
        return com.google.crypto.tink.internal.Ed25519.getHashedScalar(seed);
    }

    public static byte[] derivePublicKey(byte[] hashedScalar) {
        return com.google.crypto.tink.internal.Ed25519.scalarMultWithBaseToBytes(hashedScalar);
    }
}
