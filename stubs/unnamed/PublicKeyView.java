// Stands in for Tink's public key view of a private key.
package unnamed;

public abstract class PublicKeyView {
    public KeyTypeInfo keyTypeInfo;
}
