// Stand-in for a gRPC retry scheduler: its pending retry handle and state (origin unknown).
package unnamed;

public class RetryScheduler {
    public interface State {
        boolean isActive();
    }

    public Object pendingRetry;
    public State state;

    public void retry() {
    }
}
