package unnamed;

/**
 * publicKey serves as both the key view and the source of the key type info; secret is only
 * stored.
 */
public final class PrivateKeyHolder extends KeyTypeProvider {
    public final TypedPublicKeyView publicKey;
    /**
     * The secret is read by neither override.
     */
    public final KeySecret secret;

    public PrivateKeyHolder(TypedPublicKeyView publicKey, KeySecret secret) {
        this.publicKey = publicKey;
        this.secret = secret;
    }

    @Override // KeyTypeProvider
    public final KeyTypeInfo getKeyTypeInfo() {
        // The type info comes from the public key, so the holder and its key always agree.
        return this.publicKey.keyTypeInfo;
    }

    @Override // KeyTypeProvider
    public final PublicKeyView getKeyView() {
        return this.publicKey;
    }
}
