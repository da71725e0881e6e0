// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named DualFactory; holds its inputs.
package unnamed;

public class DualFactory extends Node {
    public DualFactory(Object... a) {
        super(a);
    }
}
