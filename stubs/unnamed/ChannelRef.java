// Stand-in for a gRPC ManagedChannelImpl lambda holding its channel.
package unnamed;

public class ChannelRef {
    public Object channel;
}
