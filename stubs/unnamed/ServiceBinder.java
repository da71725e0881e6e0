// Stands in for gms AppSet's local fallback service (plain stand-in).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ServiceBinder {
    public static ServiceBinder instance;
    public final android.content.Context context;

    public ServiceBinder(android.content.Context context) {
        this.context = context;
    }

    public Task fetchTask() {
        return Tasks.forException(new IllegalStateException("AppSet ID is not available"));
    }
}
