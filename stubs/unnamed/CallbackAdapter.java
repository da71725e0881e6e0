// Stands in for Firebase Auth's task completion for an API task.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackAdapter {
    public final AuthApiTask task;
    public final TaskCompletionSource source;

    public CallbackAdapter(AuthApiTask task, TaskCompletionSource source, int kind, boolean unused) {
        this.task = task;
        this.source = source;
    }

    public void complete(Object result) {
        source.trySetResult(result);
    }

    public void fail(Exception error) {
        source.trySetException(error);
    }
}
