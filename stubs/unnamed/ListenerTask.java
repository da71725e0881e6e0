// Stand-in for a library merged listener runnable (a subscriber and a kind).
package unnamed;

public class ListenerTask implements Runnable {
    public final StreamSubscriber subscriber;
    public final int kind;

    public ListenerTask(StreamSubscriber subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
