// Stands in for a measurement/Phenotype flag.
package unnamed;

public abstract class Flag {
    public final String name;
    public final FlagStore store;

    protected Flag(String name, FlagStore store) {
        this.name = name;
        this.store = store;
    }
}
