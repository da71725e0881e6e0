// Stands in for Tink's AesCtrHmacAeadKey.Builder (R8-merged, renamed); holds its parts.
package unnamed;

public class AeadKeyBuilder {
    public final int kind;
    public Object encryptionKey;
    public Object macKey;
    public Object idRequirement;
    public Object parameters;

    public AeadKeyBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public AeadKeyBuilder build() {
        return this;
    }
}
