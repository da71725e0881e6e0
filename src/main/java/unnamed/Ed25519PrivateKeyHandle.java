/*
 * Pairs an Ed25519 public-key holder with the private key data, and createChecked builds one only
 * when the two agree. getParameters and getPublicKeyView both answer from the public holder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519PrivateKeyHandle extends KeyHandle {
    public final Ed25519PublicKeyHolder publicKeyHolder;
    public final KeyData keyData;

    public Ed25519PrivateKeyHandle(Ed25519PublicKeyHolder publicKeyHolder, KeyData keyData) {
        this.publicKeyHolder = publicKeyHolder;
        this.keyData = keyData;
    }

    public static Ed25519PrivateKeyHandle createChecked(Ed25519PublicKeyHolder publicKeyHolder, KeyData keyData) throws GeneralSecurityException {
        Ed25519PrivateKeyProto privKey = (Ed25519PrivateKeyProto) keyData.value;
        // The private key value must be exactly 32 bytes; any other length throws with the actual
        // length in the message.
        if (privKey.keyValue.length != 32) {
            throw new GeneralSecurityException(StringFormatter.format(privKey.keyValue.length, "Ed25519 key must be constructed with key of length 32 bytes, not ", new StringBuilder(String.valueOf(privKey.keyValue.length).length() + 65)));
        }
        // The public key is recomputed by hashing the seed and deriving from that hash, and must
        // equal the holder's bytes exactly.
        if (!Arrays.equals(publicKeyHolder.publicKey.getBytes(), Ed25519Utils.derivePublicKey(Ed25519Utils.hashSeed(privKey.getSeed())))) {
            throw new GeneralSecurityException("Ed25519 keys mismatch");
        }
        return new Ed25519PrivateKeyHandle(publicKeyHolder, keyData);
    }

    @Override
    public final KeyTypeInfo getParameters() {
        return this.publicKeyHolder.keyTypeInfo;
    }

    @Override
    public final PublicKeyView getPublicKeyView() {
        return this.publicKeyHolder;
    }
}
