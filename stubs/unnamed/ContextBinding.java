// Stands in for an ads SDK internal Dagger factory or value named ContextBinding; holds its inputs.
package unnamed;

public class ContextBinding extends Node {
    public ContextBinding(Object... a) {
        super(a);
    }
}
