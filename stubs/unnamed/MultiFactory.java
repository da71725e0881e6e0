// Stands in for an ads SDK internal Dagger factory or value named MultiFactory; holds its inputs.
package unnamed;

public class MultiFactory extends Node {
    public MultiFactory(Object... a) {
        super(a);
    }
}
