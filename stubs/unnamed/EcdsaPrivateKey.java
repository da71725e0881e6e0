// Stands in for Tink's EcdsaPrivateKey.
package unnamed;

public final class EcdsaPrivateKey implements KeyObject {
    public final EcdsaPublicKey publicKey;
    public final ValueHolder privateValue;

    public EcdsaPrivateKey(EcdsaPublicKey publicKey, ValueHolder privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
