// Stands in for an ads SDK internal Dagger factory or value named DisplayRegistry; holds its inputs.
package unnamed;

public class DisplayRegistry extends Node {
    public DisplayRegistry(Object... a) {
        super(a);
    }
}
