// Stands in for Firebase's callTask continuation: pipes a task's result or failure into a TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskContinuation implements Continuation {
    public final TaskCompletionSource source;

    public TaskContinuation(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }
}
