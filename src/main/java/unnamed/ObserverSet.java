/*
 * Forwards each item it receives to forEachListener, wrapped in a BindingModule built with the
 * argument 2.
 */
package unnamed;

import java.util.Set;

public final class ObserverSet extends ImmutableSetBase implements ItemListener {

    public ObserverSet(final Set set) {
        super(set);
    }

    @Override
    public final void onItem(final EventItem item) {
        this.forEachListener(new BindingModule(item, 2));
    }
}
