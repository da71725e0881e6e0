// Stands in for Tink's HmacParameters.
package unnamed;

public final class MacSettings {
    public final int keySize;
    public final int tagSize;
    public final HashKind hashType;
    public final OutputVariant variant;

    /**
     * Unlike Tink's HmacParameters builder, this rejects no key or tag size.
     */
    public MacSettings(int keySize, int tagSize, HashKind hashType, OutputVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
