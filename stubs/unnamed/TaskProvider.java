// Stands in for gms client call that yields a Task.
package unnamed;

public interface TaskProvider {
    com.google.android.gms.tasks.Task fetchTask();
}
