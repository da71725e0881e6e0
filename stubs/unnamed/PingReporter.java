// Stands in for the ads SDK's CSI ping reporter: holds its executor and client.
package unnamed;

import java.util.concurrent.Executor;

public final class PingReporter {
    public final Executor executor;
    public final PingClient client;

    public PingReporter(Executor executor, PingClient client) {
        this.executor = executor;
        this.client = client;
    }
}
