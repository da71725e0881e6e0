// Stands in for Tink's util.SecretBytes.
package unnamed;

public final class SecretBytes {
    public final Object bytes;

    public SecretBytes(Object bytes, int unused) {
        this.bytes = bytes;
    }
}
