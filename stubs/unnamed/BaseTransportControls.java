// Stand-in for androidx.media's MediaControllerCompat.TransportControlsApi24 (package-private in the real library).
package unnamed;

import android.media.session.MediaController;

public class BaseTransportControls {
    protected final MediaController.TransportControls controls;

    public BaseTransportControls(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
