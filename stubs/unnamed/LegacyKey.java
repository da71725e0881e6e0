// Stands in for Tink's LegacyProtoKey.
package unnamed;

public final class LegacyKey implements KeyObject {
    public final KeySerialization serialization;

    public LegacyKey(KeySerialization serialization) {
        this.serialization = serialization;
    }
}
