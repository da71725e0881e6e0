package unnamed;

import android.view.View;

import com.mgstudio.sakoon.R;

/** Fades the lock screen's content out again a while after a touch showed it. */
public final class HideLockRunnable implements Runnable {
    public final ControlsController controller;

    public HideLockRunnable(ControlsController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        View content = controller.activity.getLockOverlay().findViewById(R.id.lockContentGroup);
        // If the overlay lacks the lock content, nothing happens.
        if (content != null) {
            // Alpha 0 hides the content but keeps it laid out, so onScreenTapped can bring it back
            // with alpha 1.
            content.setAlpha(0.0f);
        }
    }
}
