// Stands in for the owner of a suspend function whose body is not in the first commit.
package unnamed;

public class TaskHost {
    public static Object runSuspending(TaskHost host, boolean flag, SuspendContinuation continuation) {
        return null;
    }
}
