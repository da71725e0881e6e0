// Stands in for a task-graph task.
package unnamed;

public class TaskInfo {
    public MigrationRunner a;
    public Runnable b;

    public Object a() {
        return null;
    }
}
