// Stands in for gms AppSet's fallback continuation (kind 16 asks the ServiceBinder when Play services fails).
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuationAdapter implements Continuation {
    public final Object owner;
    public final int kind;

    public TaskContinuationAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return task;
        }
        return ((ServiceBinder) ((CompositeHelper) owner).second).fetchTask();
    }
}
