// Stands in for Tink's LegacyFull* primitive wrapper: holds the key's primitive and its output prefix.
package unnamed;

public final class LegacyWrapper {
    public final LegacyPrimitive primitive;
    public final byte[] outputPrefix;

    public LegacyWrapper(LegacyPrimitive primitive, byte[] outputPrefix) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
    }
}
