// Stands in for gRPC's LoadBalancer.SubchannelPicker.
package unnamed;

public abstract class ResultPicker {
    public abstract PickOutcome pick(PickArgs args);
}
