// Stands in for the ads SDK internal NativeAdFactory (a Dagger factory); plain: gives the native ad component over its inputs.
package unnamed;

public class NativeAdFactory extends Node {
    public NativeAdFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new NativeAdComponent(deps);
    }
}
