// Stands in for Tink's PrivateKey; hands on to tink-android.
package unnamed;

public class PrivateKeyHandle extends KeyHandle {
    public PrivateKeyHandle(com.google.crypto.tink.Key key) {
        super(key);
    }

    public KeyHandle getPublicKey() {
        return KeyHandle.of(((com.google.crypto.tink.PrivateKey) key).getPublicKey());
    }
}
