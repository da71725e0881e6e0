// Stands in for Tink's SecretBytes holder of a private key.
package unnamed;

public final class KeyData {
    public final Object value;

    public KeyData(Object value) {
        this.value = value;
    }
}
