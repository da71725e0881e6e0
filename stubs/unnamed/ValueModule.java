// Stands in for an ads SDK internal Dagger factory or value named ValueModule; holds its inputs.
package unnamed;

public class ValueModule extends Node {
    public ValueModule(Object... a) {
        super(a);
    }
}
