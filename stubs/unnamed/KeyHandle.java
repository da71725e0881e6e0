// Stands in for Tink's PrivateKey base (renamed).
package unnamed;

public abstract class KeyHandle {
    public abstract KeyTypeInfo getParameters();

    public abstract PublicKeyView getPublicKeyView();
}
