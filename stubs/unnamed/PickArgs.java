// Stands in for gRPC's LoadBalancer.PickSubchannelArgs.
package unnamed;

public class PickArgs {
}
