// Stands in for an ads SDK internal Dagger factory or value named QuadBoundFactory; holds its inputs.
package unnamed;

public class QuadBoundFactory extends Node {
    public QuadBoundFactory(Object... a) {
        super(a);
    }
}
