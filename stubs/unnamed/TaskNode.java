// Stands in for a task-graph node.
package unnamed;

public class TaskNode {
    public TaskInfo f;
    public Runnable e;
}
