// Stands in for Tink's SecretBytes holder as R8 merged it (renamed); holds the bytes.
package unnamed;

public class BindingModule {
    public final Object bytes;
    public final int kind;

    public BindingModule(Object bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }
}
