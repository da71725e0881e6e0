// Stands in for an ads SDK internal Dagger factory or value named BundleProvider; holds its inputs.
package unnamed;

public class BundleProvider extends Node {
    public BundleProvider(Object... a) {
        super(a);
    }
}
