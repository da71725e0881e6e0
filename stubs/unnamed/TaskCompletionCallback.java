// Stands in for gms IStatusCallback stub that completes a TaskCompletionSource (plain stand-in).
package unnamed;

public final class TaskCompletionCallback extends android.os.Binder {
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public TaskCompletionCallback(com.google.android.gms.tasks.TaskCompletionSource source) {
        this.source = source;
    }
}
