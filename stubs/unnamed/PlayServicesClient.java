// Stands in for gms AppSet's Play services client (plain stand-in: no Play services here).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlayServicesClient {
    public final android.content.Context context;
    public final ApiAvailability availability;

    public PlayServicesClient(android.content.Context context, ApiAvailability availability) {
        this.context = context;
        this.availability = availability;
    }

    public Task fetchTask() {
        // This always fails, while the real client can succeed.
        return Tasks.forException(new IllegalStateException("Google Play services is not available"));
    }
}
