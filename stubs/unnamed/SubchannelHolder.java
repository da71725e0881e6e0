// Stand-in for a gRPC ManagedChannelImpl holder of a subchannel.
package unnamed;

public class SubchannelHolder {
    public SubchannelState subchannel;
}
