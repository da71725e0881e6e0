// Stand-in for ProcessLifecycleOwner's LifecycleRegistry; hands each event on to the real registry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleEventSink extends LifecycleRegistry {
    public LifecycleEventSink(LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
