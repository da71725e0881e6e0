// Stands in for an ads SDK internal Dagger factory or value named BundleComponent; holds its inputs.
package unnamed;

public class BundleComponent extends Node {
    public BundleComponent(Object... a) {
        super(a);
    }
}
