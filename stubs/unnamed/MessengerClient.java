// Stands in for firebase-messaging's Rpc client (plain stand-in: records requests).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MessengerClient {
    public final java.util.List<android.os.Bundle> sent = new java.util.ArrayList<>();

    /**
     * Sends nothing; always an empty Bundle.
     */
    public Task sendRequest(android.os.Bundle request) {
        sent.add(request);
        return Tasks.forResult(new android.os.Bundle());
    }
}
