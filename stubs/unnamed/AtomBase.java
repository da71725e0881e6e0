// Stands in for Media3's container Mp4Box (its constructor is private there).
package unnamed;

public abstract class AtomBase {
    public final int type;
    public final int kind;

    public AtomBase(int type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
