// Stands in for an ads SDK internal Dagger factory or value named HolderBoundFactory; holds its inputs.
package unnamed;

public class HolderBoundFactory extends Node {
    public HolderBoundFactory(Object... a) {
        super(a);
    }
}
