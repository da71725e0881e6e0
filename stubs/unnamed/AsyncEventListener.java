// Stands in for Firestore's core.AsyncEventListener: the listener it wraps and whether it was muted.
package unnamed;

public class AsyncEventListener {
    public volatile boolean closed;
    public final SnapshotListener listener;

    public AsyncEventListener(SnapshotListener listener) {
        this.listener = listener;
    }

    // Firestore's EventListener.
    public interface SnapshotListener {
        void onEvent(Object value, FirestoreException error);
    }
}
