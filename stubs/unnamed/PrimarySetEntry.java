// Stands in for an ads SDK internal Dagger factory or value named PrimarySetEntry; holds its inputs.
package unnamed;

public class PrimarySetEntry extends Node {
    public static final PrimarySetEntry INSTANCE = new PrimarySetEntry();

    public PrimarySetEntry(Object... a) {
        super(a);
    }
}
