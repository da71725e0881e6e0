// Stands in for Firestore's pipeline result task: its completion source.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class StreamingTask {
    public TaskCompletionSource task;
}
