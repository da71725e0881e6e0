// Stands in for firebase-messaging's result-unwrapping continuation.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class BundleContinuations {
    public static final SuccessContinuation UNWRAP = result -> Tasks.forResult(result);
}
