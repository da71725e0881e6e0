// Stands in for Tink's X25519 key agreement interface.
package unnamed;

public interface EcdhAgreement {
    byte[] computeShared(byte[] privateKey, byte[] peerPublicKey) throws java.security.GeneralSecurityException;
}
