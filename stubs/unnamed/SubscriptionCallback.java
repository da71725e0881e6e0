// Stand-in for a Firebase datatransport merged runnable (a task and a kind).
package unnamed;

public class SubscriptionCallback implements Runnable {
    public final SubscriptionTask task;
    public final int kind;

    public SubscriptionCallback(SubscriptionTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
