// Stands in for the ads SDK internal BannerComponent (the per-ad component): holds its inputs; each source provider gives a new plain emitter.
package unnamed;

public class BannerComponent extends Node {
    public final Provider2 viewBinderProvider = new InstanceHolder(new ViewBinder());
    public final Provider2 eventSourceProvider = new InstanceHolder(new AdEventSource());
    public final Provider2 lifecycleSourceProvider = new InstanceHolder(new AdLifecycleSource());
    public final Provider2 clickSourceProvider = new InstanceHolder(new AdClickSource());
    public final Provider2 impressionSourceProvider = new InstanceHolder(new AdImpressionSource());
    public final Provider2 metadataSourceProvider = new InstanceHolder(new AdMetadataSource());
    public final Provider2 rewardSourceProvider = new InstanceHolder(new AdRewardSource());
    public final Provider2 videoSourceProvider = new InstanceHolder(new AdVideoSource());
    public final Provider2 failureSourceProvider = new InstanceHolder(new AdFailureSource());

    public BannerComponent(Object... a) {
        super(a);
    }

    public Object buildAd() {
        return this;
    }

    public AdLoadSource loadSource() {
        return new AdLoadSource();
    }
}
