// Stands in for Tink's SecretBytes of an Ed25519 seed.
package unnamed;

public final class Ed25519PrivateKeyProto {
    public final byte[] keyValue;

    public Ed25519PrivateKeyProto(byte[] keyValue) {
        this.keyValue = keyValue;
    }

    public byte[] getSeed() {
        return keyValue.clone();
    }
}
