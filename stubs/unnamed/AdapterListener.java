// Stands in for an ads SDK internal Dagger factory or value named AdapterListener; holds its inputs.
package unnamed;

public class AdapterListener extends Node {
    public AdapterListener(Object... a) {
        super(a);
    }
}
