// Stands in for Tink's util.SecretBytes contents.
package unnamed;

public final class SecretData extends ByteValue {
    public SecretData(byte[] data) {
        super(data);
    }
}
