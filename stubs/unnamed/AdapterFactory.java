// Stands in for an ads SDK internal Dagger factory or value named AdapterFactory; holds its inputs.
package unnamed;

public class AdapterFactory extends Node {
    public AdapterFactory(Object... a) {
        super(a);
    }
}
