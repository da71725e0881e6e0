// Stands in for the ads SDK internal BannerCallback (the banner RTB load callback); holds the handler and spec.
package unnamed;

public class BannerCallback {
    public final RtbAdHandler handler;
    public final AdSpec adSpec;

    public BannerCallback(RtbAdHandler handler, AdSpec adSpec) {
        this.handler = handler;
        this.adSpec = adSpec;
    }
}
