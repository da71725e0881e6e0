// Stand-in for lifecycle-process's ProcessLifecycleOwner: its counters, flags and registry.
package unnamed;

public class LifecycleDispatcher {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public LifecycleEventSink registry;
}
