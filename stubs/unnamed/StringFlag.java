// Stands in for a string Phenotype flag.
package unnamed;

public final class StringFlag extends Flag {
    public final String defaultValue;

    public StringFlag(String name, FlagStore store, String defaultValue) {
        super(name, store);
        this.defaultValue = defaultValue;
    }
}
