package unnamed;

import android.os.Handler;
import android.view.View;

import com.mgstudio.sakoon.R;
import com.mgstudio.sakoon.player.PlayerActivity;

/** Shows the player's controls and hides them again after a while of playback; shows the lock content on a touch. */
public final class ControlsController {
    /**
     * The controls stay up 4 s after showing; the lock content stays up 2.5 s after a touch.
     */
    static final long AUTO_HIDE_MS = 4000L;
    static final long LOCK_CONTENT_MS = 2500L;

    public final PlayerActivity activity;
    public final Handler handler;
    public final HideLockRunnable hideLockRunnable = new HideLockRunnable(this);
    /**
     * This is one Runnable instance, so removeCallbacks cancels the pending hide. A new method
     * reference each time would not match.
     */
    private final Runnable hideControls = this::hideControls;

    public ControlsController(PlayerActivity activity) {
        this.activity = activity;
        this.handler = activity.mainHandler;
    }

    /** Shows the controls and hides them after AUTO_HIDE_MS if the player is playing by then. */
    public void scheduleAutoHide() {
        activity.getControlsContainer().setVisibility(View.VISIBLE);
        // Cancelling first restarts the countdown instead of stacking several hides.
        handler.removeCallbacks(hideControls);
        handler.postDelayed(hideControls, AUTO_HIDE_MS);
    }

    public void onPlaybackStarted() {
        scheduleAutoHide();
    }

    public void onSeekFinished() {
        scheduleAutoHide();
    }

    /** A tap on the video: toggles the controls, or while locked shows the lock content for a while. */
    public void onScreenTapped() {
        // The lock overlay wins: while it shows, taps never toggle the controls.
        if (activity.getLockOverlay().getVisibility() == View.VISIBLE) {
            View content = activity.getLockOverlay().findViewById(R.id.lockContentGroup);
            content.setAlpha(1.0f);
            handler.removeCallbacks(hideLockRunnable);
            handler.postDelayed(hideLockRunnable, LOCK_CONTENT_MS);
        } else if (activity.getControlsContainer().getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(hideControls);
            activity.getControlsContainer().setVisibility(View.GONE);
        } else {
            scheduleAutoHide();
        }
    }

    private void hideControls() {
        // A paused or buffering player keeps the controls visible until the next scheduleAutoHide
        // tries again.
        if (activity.player != null && activity.player.isPlaying()) {
            activity.getControlsContainer().setVisibility(View.GONE);
        }
    }
}
