// Stands in for an ads SDK internal Dagger factory or value named ComposedProvider; holds its inputs.
package unnamed;

public class ComposedProvider extends Node {
    public ComposedProvider(Object... a) {
        super(a);
    }
}
