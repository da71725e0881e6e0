// Stands in for FirebaseApp: holds the application context.
package unnamed;

import android.content.Context;

public class AppHandle {
    public final Context context;
    public boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    public void ensureAlive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
