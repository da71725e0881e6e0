// Stand-in for grpc-okhttp's OkHttpClientTransport: its executor, lock, stream limit and exception handling.
package unnamed;

import java.util.concurrent.Executor;

public class ClientTransport {
    public Executor executor;
    public Runnable pendingTask;
    public final Object lock = new Object();
    public int streamLimit;
    public Throwable lastError;

    public void onException(Throwable error) {
        // Only records the error; OkHttp's onException also shuts the transport down.
        lastError = error;
    }

    public void startPending() {
    }
}
