// Stands in for an ads SDK internal Dagger factory or value named LocalSignalFactory; holds its inputs.
package unnamed;

public class LocalSignalFactory extends Node {
    public LocalSignalFactory(Object... a) {
        super(a);
    }
}
