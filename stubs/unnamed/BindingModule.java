// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named BindingModule; holds its inputs.
package unnamed;

public class BindingModule extends Node {
    public BindingModule(Object... a) {
        super(a);
    }
}
