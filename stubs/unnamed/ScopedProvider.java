// Stands in for an ads SDK internal Dagger factory or value named ScopedProvider; holds its inputs.
package unnamed;

public class ScopedProvider extends Node {
    public ScopedProvider(Object... a) {
        super(a);
    }
}
