package unnamed;

/**
 * publicKey serves as both the key view and the source of the key type info; fontLoader is only
 * stored.
 */
public final class PrivateKeyHolder extends KeyTypeProvider {
    public final TypedPublicKeyView publicKey;
    public final FontLoader fontLoader;

    public PrivateKeyHolder(TypedPublicKeyView publicKey, FontLoader fontLoader) {
        this.publicKey = publicKey;
        this.fontLoader = fontLoader;
    }

    @Override // KeyTypeProvider
    public final KeyTypeInfo getKeyTypeInfo() {
        return this.publicKey.keyTypeInfo;
    }

    @Override // KeyTypeProvider
    public final PublicKeyView getKeyView() {
        return this.publicKey;
    }
}
