// Stand-in for Firebase datatransport's scheduling Uploader: the event store it uploads from.
package unnamed;

public class EventUploader {
    public final EventStore eventStore;

    public EventUploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
