/*
 * Wraps framework media session transport controls by passing them unchanged to
 * BaseTransportControls.
 */
package unnamed;

import android.media.session.MediaController;

public final class TransportControlsWrapper extends BaseTransportControls {
    public TransportControlsWrapper(MediaController.TransportControls mediaTransportControls) {
        super(mediaTransportControls);
    }
}
