// Stands in for the ads SDK internal MediationComponent (the per-ad component): holds its inputs; each source provider gives a new plain emitter.
package unnamed;

public class MediationComponent extends Node {
    public final Provider adapterEventSourceProvider = new InstanceHolder(new AdapterEventSource());
    public final Provider eventSourceProvider = new InstanceHolder(new AdEventSource());
    public final Provider lifecycleSourceProvider = new InstanceHolder(new AdLifecycleSource());
    public final Provider clickSourceProvider = new InstanceHolder(new AdClickSource());
    public final Provider impressionSourceProvider = new InstanceHolder(new AdImpressionSource());
    public final Provider loadSourceProvider = new InstanceHolder(new AdLoadSource());
    public final Provider metadataSourceProvider = new InstanceHolder(new AdMetadataSource());
    public final Provider rewardSourceProvider = new InstanceHolder(new AdRewardSource());
    public final Provider videoSourceProvider = new InstanceHolder(new AdVideoSource());
    public final Provider failureSourceProvider = new InstanceHolder(new AdFailureSource());

    public MediationComponent(Object... a) {
        super(a);
    }

    public Object buildAd() {
        return this;
    }
}
