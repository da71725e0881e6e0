// Stands in for measurement's zzaw delayed runnable (plain stand-in: records the delay).
package unnamed;

public final class DelayedTask {
    public final TriggerRegistrar registrar;
    public final MeasurementHost host;
    public final int kind;
    public long scheduledDelay = -1;

    public DelayedTask(TriggerRegistrar registrar, MeasurementHost host, int kind) {
        this.registrar = registrar;
        this.host = host;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        scheduledDelay = delayMillis;
    }
}
