// Stands in for an ads SDK internal Dagger factory or value named PrimaryDefaults; holds its inputs.
package unnamed;

public class PrimaryDefaults extends Node {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();

    public PrimaryDefaults(Object... a) {
        super(a);
    }
}
