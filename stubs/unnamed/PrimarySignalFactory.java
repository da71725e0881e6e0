// Stands in for an ads SDK internal Dagger factory or value named PrimarySignalFactory; holds its inputs.
package unnamed;

public class PrimarySignalFactory extends Node {
    public PrimarySignalFactory(Object... a) {
        super(a);
    }
}
