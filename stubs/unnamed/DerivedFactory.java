// Stands in for an ads SDK internal Dagger factory or value named DerivedFactory; holds its inputs.
package unnamed;

public class DerivedFactory extends Node {
    public DerivedFactory(Object... a) {
        super(a);
    }
}
