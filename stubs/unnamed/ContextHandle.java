// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ContextHandle; holds its inputs.
package unnamed;

public class ContextHandle extends Node {
    public ContextHandle(Object... a) {
        super(a);
    }
}
