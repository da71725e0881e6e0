// Stand-in for Firestore's OnlineStateTracker: its state, timeout handle and failure reporting.
package unnamed;

public class RetryTimer {
    public int state;
    public Object timeoutTask;
    public String lastFailure;

    public void reportFailure(String reason) {
        lastFailure = reason;
    }

    public void transitionTo(int state) {
        this.state = state;
    }
}
