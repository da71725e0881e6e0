// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named NativeAdFactory; holds its inputs.
package unnamed;

public class NativeAdFactory extends Node {
    public NativeAdFactory(Object... a) {
        super(a);
    }
}
