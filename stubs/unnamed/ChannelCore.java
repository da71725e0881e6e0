// Stand-in for gRPC's ManagedChannelImpl: its synchronization queue, name resolver and shutdown status.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ChannelCore {
    public static final CallStatus SHUTDOWN_STATUS = CallStatus.CLOSED_STATUS.withDescription("Channel shutdown invoked");

    public interface Resolver {
        void begin();
    }

    // gRPC's SynchronizationContext: queued tasks run in order when drained.
    public static class SyncQueue {
        public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

        public void drain() {
            Runnable task;
            while ((task = tasks.poll()) != null) {
                // A throwing task stops this drain; gRPC's passes it to a handler.
                task.run();
            }
        }
    }

    public final SyncQueue syncQueue = new SyncQueue();
    public Resolver resolver;
    public boolean started;

    public void runPending() {
    }
}
