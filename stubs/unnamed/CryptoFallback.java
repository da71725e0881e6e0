// Stands in for Tink's pure-Java X25519 (kind 18, hands on to real Tink's subtle.X25519) and a provider's XDH agreement.
package unnamed;

import com.google.crypto.tink.subtle.Hex;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import javax.crypto.KeyAgreement;

public final class CryptoFallback implements EcdhAgreement {
    private static final byte[] PKCS8_PREFIX = Hex.decode("302e020100300506032b656e04220420");
    private static final byte[] X509_PREFIX = Hex.decode("302a300506032b656e032100");
    public final int kind;
    public final Provider provider;

    public CryptoFallback(int kind) {
        this.kind = kind;
        this.provider = null;
    }

    public CryptoFallback(Provider provider) {
        this.kind = 0;
        this.provider = provider;
    }

    @Override
    public byte[] computeShared(byte[] privateKey, byte[] peerPublicKey) throws GeneralSecurityException {
        if (provider == null) {
            return com.google.crypto.tink.subtle.X25519.computeSharedSecret(privateKey, peerPublicKey);
        }
        KeyFactory factory = KeyFactory.getInstance("XDH", provider);
        KeyAgreement agreement = KeyAgreement.getInstance("XDH", provider);
        agreement.init(factory.generatePrivate(new PKCS8EncodedKeySpec(ByteArrays.concat(PKCS8_PREFIX, privateKey))));
        agreement.doPhase(factory.generatePublic(new X509EncodedKeySpec(ByteArrays.concat(X509_PREFIX, peerPublicKey))), true);
        return agreement.generateSecret();
    }
}
