// Stands in for an ads SDK internal Dagger factory or value named SecondarySignalFactory; holds its inputs.
package unnamed;

public class SecondarySignalFactory extends Node {
    public SecondarySignalFactory(Object... a) {
        super(a);
    }
}
