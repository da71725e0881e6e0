// Stands in for an ads SDK internal Dagger factory or value named ContextualProvider; holds its inputs.
package unnamed;

public class ContextualProvider extends Node {
    public ContextualProvider(Object... a) {
        super(a);
    }
}
