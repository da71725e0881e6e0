// Stands in for Firestore's Datastore pipeline stream observer; plain.
package unnamed;

public class PipelineStreamObserver {
    public final Datastore datastore;
    public final StreamingTask task;

    public PipelineStreamObserver(Datastore datastore, StreamingTask task) {
        this.datastore = datastore;
        this.task = task;
    }
}
