// Stands in for an ads SDK internal Dagger factory or value named SecondaryDefaults; holds its inputs.
package unnamed;

public class SecondaryDefaults extends Node {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();

    public SecondaryDefaults(Object... a) {
        super(a);
    }
}
