// Stands in for a long Phenotype flag.
package unnamed;

public final class LongFlag extends Flag {
    public final long defaultValue;

    public LongFlag(String name, FlagStore store, long defaultValue) {
        super(name, store);
        this.defaultValue = defaultValue;
    }
}
