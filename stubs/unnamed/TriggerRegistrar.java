// Stands in for measurement's trigger URI registrar (plain stand-in).
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public class TriggerRegistrar {
    public final Object host;
    public boolean registering;
    public int backoff = 1;
    public DelayedTask retryTask;
    public int registered;
    private final Deque<TriggerUri> pending = new ArrayDeque<>();

    public TriggerRegistrar(MeasurementHost host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
    }

    public Deque<TriggerUri> pendingTriggers() {
        return pending;
    }

    public void registerNext() {
        registered++;
    }
}
