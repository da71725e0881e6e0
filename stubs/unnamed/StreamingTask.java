// Stands in for Firestore's pipeline result task: its completion source.
package unnamed;

public class StreamingTask {
    public Object task;
}
