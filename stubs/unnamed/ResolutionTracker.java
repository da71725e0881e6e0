// Stand-in for Play services' resolution tracker (pending connection result and the GoogleApiManager handler).
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public class ResolutionTracker {
    public static class ApiManager {
        public final Handler handler;

        public ApiManager(Handler handler) {
            this.handler = handler;
        }
    }

    public final AtomicReference pendingResult = new AtomicReference();
    public final ApiManager apiManager;

    public ResolutionTracker(ApiManager apiManager) {
        this.apiManager = apiManager;
    }
}
