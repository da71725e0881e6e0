// Stand-in for a gRPC merged lambda holding its subject.
package unnamed;

public class CompositeTask {
    public final Object subject;

    public CompositeTask(Object subject) {
        this.subject = subject;
    }
}
