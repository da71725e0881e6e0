// Stands in for Tink's PrivateKey base (another copy).
package unnamed;

public abstract class KeyTypeProvider {
    public abstract KeyTypeInfo getKeyTypeInfo();

    public abstract PublicKeyView getKeyView();
}
