// Stand-in for androidx.lifecycle's Lifecycle.Event under its R8 name (the events the process owner sends).
package unnamed;

public enum LifecycleEvent {
    ON_PAUSE,
    ON_STOP
}
