// Stands in for the owner of a suspend function whose body is not available (it returns null).
package unnamed;

public class TaskHost {
    public static Object runSuspending(TaskHost host, boolean flag, SuspendContinuation continuation) {
        return null;
    }
}
