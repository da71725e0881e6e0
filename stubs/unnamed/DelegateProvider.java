// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named DelegateProvider; holds its inputs.
package unnamed;

public class DelegateProvider extends Node {
    public DelegateProvider(Object... a) {
        super(a);
    }
}
