// Stands in for Tink's ChaCha20Poly1305Parameters.
package unnamed;

public final class ChaChaSettings {
    public final OutputVariant variant;

    public ChaChaSettings(OutputVariant variant) {
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChaChaSettings && ((ChaChaSettings) o).variant == variant;
    }

    @Override
    public int hashCode() {
        return variant.hashCode();
    }
}
