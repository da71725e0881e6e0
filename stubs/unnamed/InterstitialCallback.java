// Stands in for the ads SDK internal InterstitialCallback (the native RTB load callback); holds the handler and spec.
package unnamed;

public class InterstitialCallback {
    public final RtbAdHandler handler;
    public final AdSpec adSpec;

    public InterstitialCallback(RtbAdHandler handler, AdSpec adSpec) {
        this.handler = handler;
        this.adSpec = adSpec;
    }
}
