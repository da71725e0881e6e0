// Stands in for Firestore's GrpcCallProvider: the channel task and its executor.
package unnamed;

import com.google.android.gms.tasks.Task;

public class CallPair {
    public Task task;
    public ExecutorHolder executor;
}
