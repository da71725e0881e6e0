// Stand-in for a Firebase holder of an executor, for the ads SDK's CSI ping event factory and its callback executor under the same name.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    // The ads SDK's callback executor under the same name.
    public static final Executor CALLBACK = com.google.common.util.concurrent.MoreExecutors.directExecutor();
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
