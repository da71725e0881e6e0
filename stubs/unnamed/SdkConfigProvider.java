// Stands in for the ads SDK internal SdkConfigProvider (a provider of the SDK config); plain.
package unnamed;

public class SdkConfigProvider extends Node {
    public SdkConfigProvider(Object... a) {
        super(a);
    }

    @Override
    public SdkConfig get() {
        return new SdkConfig(this);
    }
}
