// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named DerivedFactory; holds its inputs.
package unnamed;

public class DerivedFactory extends Node {
    public DerivedFactory(Object... a) {
        super(a);
    }
}
