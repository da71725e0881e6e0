// Stands in for the Google Mobile Ads SDK's listener set base (calls one action on every listener).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImmutableSetBase {
    public final Set listeners;

    public ImmutableSetBase(Set listeners) {
        this.listeners = Collections.unmodifiableSet(new LinkedHashSet(listeners));
    }

    public ImmutableSetBase(ListenerSource source) {
        this(source.getListeners());
    }

    public final synchronized void forEachListener(ListenerAction action) {
        for (Object listener : listeners) {
            action.dispatch(listener);
        }
    }
}
