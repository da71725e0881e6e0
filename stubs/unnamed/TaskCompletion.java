// Stand-in for the cancellation token a Play-services task continuation carries.
package unnamed;

public class TaskCompletion {
    public static final java.util.Set d = java.util.Collections.emptySet();
}
