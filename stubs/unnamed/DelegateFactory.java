// Stands in for an ads SDK internal Dagger factory or value named DelegateFactory; holds its inputs.
package unnamed;

public class DelegateFactory extends Node {
    public DelegateFactory(Object... a) {
        super(a);
    }
}
