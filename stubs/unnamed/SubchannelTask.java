// Stand-in for gRPC InternalSubchannel's shutdown runnable (a merged lambda: subchannel, status, kind).
package unnamed;

public class SubchannelTask implements Runnable {
    public final SubchannelState subchannel;
    public final CallStatus status;
    public final int kind;

    public SubchannelTask(SubchannelState subchannel, CallStatus status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
