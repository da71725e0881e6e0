package unnamed;

/**
 * fontSource serves as both the key view and the source of the key type info; fontLoader is only
 * stored.
 */
public final class PrivateKeyHolder extends KeyTypeProvider {
    public final TypedPublicKeyView fontSource;
    public final FontLoader fontLoader;

    public PrivateKeyHolder(TypedPublicKeyView fontSource, FontLoader fontLoader) {
        this.fontSource = fontSource;
        this.fontLoader = fontLoader;
    }

    @Override // KeyTypeProvider
    public final KeyTypeInfo getKeyTypeInfo() {
        return this.fontSource.keyTypeInfo;
    }

    @Override // KeyTypeProvider
    public final PublicKeyView getKeyView() {
        return this.fontSource;
    }
}
