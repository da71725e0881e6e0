// Stand-in for gRPC's ManagedClientTransport.
package unnamed;

public class ManagedTransport {
    public CallStatus shutdownStatus;

    /**
     * This only records the status, where gRPC starts an orderly shutdown.
     */
    public void shutdown(CallStatus status) {
        shutdownStatus = status;
    }
}
