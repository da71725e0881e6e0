// Stands in for a task-graph task (renamed).
package unnamed;

public class TaskInfo {
    public MigrationRunner a;
    public Runnable b;

    public Object a() {
        return null;
    }
}
