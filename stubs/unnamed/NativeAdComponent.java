// Stands in for an ads SDK internal Dagger factory or value named NativeAdComponent; holds its inputs.
package unnamed;

public class NativeAdComponent extends Node {
    public NativeAdComponent(Object... a) {
        super(a);
    }
}
