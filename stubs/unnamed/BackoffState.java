// Stand-in for gRPC's AtomicBackoff.State: the value it saw and its backoff.
package unnamed;

public class BackoffState {
    public final long savedValue;
    public final Object owner;

    public BackoffState(Object owner, long savedValue) {
        this.owner = owner;
        this.savedValue = savedValue;
    }
}
