/*
 * AdEventListener whose event and failure callbacks both do nothing.
 */
package unnamed;

public final class NoOpEventListener implements AdEventListener {
    @Override
    public final void onEvent(AdEvent event) {
    }

    @Override
    public final void onFailure(AdFailure error) {
    }
}
