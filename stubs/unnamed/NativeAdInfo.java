// Stands in for an ads SDK internal Dagger factory or value named NativeAdInfo; holds its inputs.
package unnamed;

public class NativeAdInfo extends Node {
    public NativeAdInfo(Object... a) {
        super(a);
    }
}
