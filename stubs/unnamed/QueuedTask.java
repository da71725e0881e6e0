// Stands in for the ads SDK's queued task; holds its values.
package unnamed;

public class QueuedTask {
    public final int kind;
    public final Object owner;
    public final Object value;

    public QueuedTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
