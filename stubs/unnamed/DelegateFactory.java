// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named DelegateFactory; holds its inputs.
package unnamed;

public class DelegateFactory extends Node {
    public DelegateFactory(Object... a) {
        super(a);
    }
}
