// Stand-in for the cancellation token a Play-services task continuation carries.
package unnamed;

public class TaskCompletion {
}
