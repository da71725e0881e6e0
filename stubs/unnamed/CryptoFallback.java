// Stands in for Tink's pure-Java X25519 (kind 18, hands on to real Tink's subtle.X25519) and a provider's XDH agreement.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import javax.crypto.KeyAgreement;

public final class CryptoFallback implements EcdhAgreement {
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
        byte[] u = peerPublicKey.clone();
        for (int i = 0; i < u.length / 2; i++) {
            byte t = u[i];
            u[i] = u[u.length - 1 - i];
            u[u.length - 1 - i] = t;
        }
        KeyFactory factory = KeyFactory.getInstance("XDH", provider);
        KeyAgreement agreement = KeyAgreement.getInstance("XDH", provider);
        agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)));
        agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, u))), true);
        return agreement.generateSecret();
    }
}
