// Stands in for an ads SDK internal Dagger factory or value named ScopedSource; holds its inputs.
package unnamed;

public class ScopedSource extends Node {
    public ScopedSource(Object... a) {
        super(a);
    }
}
