// Stand-in for Firestore's remote AbstractStream: its idle check and state transition.
package unnamed;

public class PhasedStream {
    public boolean idle;
    public StreamPhase phase = StreamPhase.Initial;
    public CallStatus status;

    public boolean shouldReset() {
        return idle;
    }

    public void transition(StreamPhase phase, CallStatus status) {
        this.phase = phase;
        this.status = status;
    }
}
