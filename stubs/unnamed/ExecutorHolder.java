// Stand-in for a Firebase holder of an executor, and for the ads SDK's CSI ping event factory under the same name.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public Executor executor;
    // The ads SDK's CSI ping event factory under the same name: its reporter.
    public PingReporter reporter;

    public ExecutorHolder() {
    }

    public ExecutorHolder(PingReporter reporter) {
        this.reporter = reporter;
    }

    public DispatchHolder newEvent() {
        return new DispatchHolder(reporter);
    }
}
