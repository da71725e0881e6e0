// Stands in for Tink's key-manager parameters format holder.
package unnamed;

public final class ParamsFormat {
    public final int kind;

    public ParamsFormat(int kind) {
        this.kind = kind;
    }
}
