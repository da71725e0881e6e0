// Stand-in for gRPC's InternalSubchannel: its executor and the transport it is replacing.
package unnamed;

import java.util.concurrent.Executor;

public class SubchannelState {
    public Executor executor;
    public ManagedTransport pendingTransport;
    public Object shutdownHandle;
}
