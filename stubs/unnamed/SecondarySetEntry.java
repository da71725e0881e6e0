// Stands in for an ads SDK internal Dagger factory or value named SecondarySetEntry; holds its inputs.
package unnamed;

public class SecondarySetEntry extends Node {
    public static final SecondarySetEntry INSTANCE = new SecondarySetEntry();

    public SecondarySetEntry(Object... a) {
        super(a);
    }
}
