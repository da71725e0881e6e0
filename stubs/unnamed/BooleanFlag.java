// Stands in for a boolean Phenotype flag and a boolean ads SDK flag.
package unnamed;

public final class BooleanFlag extends Flag {
    public final boolean defaultValue;

    public BooleanFlag(String name, FlagStore store, boolean defaultValue) {
        super(name, store);
        this.defaultValue = defaultValue;
    }

    public BooleanFlag(String key, boolean defaultValue) {
        this(key, null, defaultValue);
    }
}
