// Stands in for Tink's Key / PrivateKey base as the keyset code holds it; wraps the real tink-android key.
package unnamed;

public class KeyHandle {
    public final com.google.crypto.tink.Key key;

    public KeyHandle() {
        this(null);
    }

    public KeyHandle(com.google.crypto.tink.Key key) {
        this.key = key;
    }

    public static KeyHandle of(com.google.crypto.tink.Key key) {
        return key instanceof com.google.crypto.tink.PrivateKey ? new PrivateKeyHandle(key) : new KeyHandle(key);
    }

    public Integer getIdRequirement() {
        return key.getIdRequirementOrNull();
    }

    /**
     * Always null in this stub; Tink's Key.getParameters returns the key's parameters.
     */
    public KeyTypeInfo getParameters() {
        return null;
    }

    public PublicKeyView getPublicKeyView() {
        return null;
    }
}
