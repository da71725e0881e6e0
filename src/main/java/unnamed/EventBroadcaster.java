/*
 * Implements PublishListener by handing forEachListener, inherited from ImmutableSetBase, one call
 * object per event. onPublish wraps the snapshot in a new ListenerCall, while the other two events
 * pass shared constants.
 */
package unnamed;

import java.util.Set;

public final class EventBroadcaster extends ImmutableSetBase implements PublishListener {
    public EventBroadcaster(Set contributions) {
        super(contributions);
    }

    @Override
    public final void onPublish(PublishSnapshot snapshot) {
        forEachListener(new ListenerCall(snapshot, 26));
    }

    @Override
    public final synchronized void onComplete() {
        forEachListener(CompletionCalls.ON_COMPLETE);
    }

    @Override
    public final void onClear() {
        forEachListener(ClearCalls.ON_CLEAR);
    }
}
