// Stands in for an ads SDK internal Dagger factory or value named QuadLinkedFactory; holds its inputs.
package unnamed;

public class QuadLinkedFactory extends Node {
    public QuadLinkedFactory(Object... a) {
        super(a);
    }
}
