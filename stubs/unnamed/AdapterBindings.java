// Stands in for an ads SDK internal Dagger factory or value named AdapterBindings; holds its inputs.
package unnamed;

public class AdapterBindings extends Node {
    public static final AdapterBindings FACTORY = new AdapterBindings();

    public AdapterBindings(Object... a) {
        super(a);
    }
}
