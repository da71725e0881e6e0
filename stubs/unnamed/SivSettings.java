// Stands in for Tink's AesSivParameters.
package unnamed;

public final class SivSettings {
    public final int keySize;
    public final SivVariant variant;

    public SivSettings(int keySize, SivVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    public static SivBuilder builder() {
        return new SivBuilder();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SivSettings && ((SivSettings) o).keySize == keySize && ((SivSettings) o).variant == variant;
    }

    @Override
    public int hashCode() {
        return keySize * 31 + variant.hashCode();
    }
}
