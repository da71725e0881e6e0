// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named QuadFactory; holds its inputs.
package unnamed;

public class QuadFactory extends Node {
    public QuadFactory(Object... a) {
        super(a);
    }
}
