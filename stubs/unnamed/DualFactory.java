// Stands in for an ads SDK internal Dagger factory or value named DualFactory; holds its inputs.
package unnamed;

public class DualFactory extends Node {
    public DualFactory(Object... a) {
        super(a);
    }
}
