/*
 * A seek bar listener shared by two screens, chosen by mode. Mode 0 drives per-route volume bars
 * on a RouteControlPanel. Any other mode drives the playback seek bar of a PlayerActivity. On the
 * player path, dragging only updates the current-time label. The actual seek happens once, when
 * the touch ends, and then progress updates resume.
 */
package unnamed;

import android.os.Handler;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import com.mgstudio.sakoon.player.PlayerActivity;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 selects route-panel behaviour, and every other value selects player behaviour, so owner
     * must be of the matching type or the casts fail.
     */
    public final int mode;

    public final Object owner;

    public ProgressSeekListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // Only user drags are handled. Programmatic progress changes are ignored on this
                // path.
                if (fromUser) {
                    RouteSeekTag seekTag = (RouteSeekTag) seekBar.getTag();
                    // The bar's tag holds the route id used to find that route's controller. The
                    // controller is told whether the bar has reached zero.
                    androidx.mediarouter.app.e seekVolumeController = (androidx.mediarouter.app.e) ((RouteControlPanel) this.owner).controllersByRoute.get(seekTag.routeId);
                    if (seekVolumeController != null) {
                        seekVolumeController.b(progress == 0);
                    }
                    seekTag.applyProgress(progress);
                    return;
                }
                return;
            default:
                PlayerActivity activity = (PlayerActivity) this.owner;
                if (fromUser) {
                    // The active cast player wins, and the local player is the fallback. If
                    // neither exists, nothing happens.
                    Player eitherPlayer = activity.getCastHelper().getActivePlayer();
                    if (eitherPlayer == null) {
                        eitherPlayer = activity.player;
                    }

                    if (eitherPlayer != null) {
                        long duration = eitherPlayer.getDuration();

                        // Without a known positive duration there is nothing to map the progress
                        // onto.
                        if (duration <= 0 || duration == C.TIME_UNSET) return;

                        // Progress is read as thousandths of the duration. For example, a duration
                        // of 200000 ms and progress 250 give 50000 ms.
                        long newPositionMs = (duration * progress) / 1000L;

                        // update the UI
                        TextView tvCurrent = activity.currentTimeText;
                        if (tvCurrent != null) {
                            ProgressController progCtrl = activity.progressController;

                            if (progCtrl != null) {
                                // While dragging, only the time label changes, and the player is
                                // not seeked until onStopTrackingTouch.
                                tvCurrent.setText(TimeFormatter.format(newPositionMs));
                            } else {
                                Preconditions.throwUninitializedProperty("progressController");
                                // If the helper returns, throw null still stops execution with a
                                // NullPointerException.
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitializedProperty("tvCurrentTime");
                            throw null;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                RouteControlPanel routeControlPanel = (RouteControlPanel) this.owner;
                // A new touch cancels any pending message 2 queued by an earlier
                // onStopTrackingTouch before it records this bar's tag.
                if (routeControlPanel.trackingTag != null) {
                    routeControlPanel.handler.removeMessages(2);
                }
                routeControlPanel.trackingTag = (RouteSeekTag) seekBar.getTag();
                return;
            default:
                PlayerActivity activity = (PlayerActivity) this.owner;
                // pendingStart stays true for the whole drag and is cleared when the touch ends.
                activity.pendingStart = true;
                Handler handler = activity.mainHandler;
                // A null token removes every pending callback and message on mainHandler, which
                // pauses the periodic work while the user drags.
                handler.removeCallbacksAndMessages(null);
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                RouteControlPanel routeControlPanel = (RouteControlPanel) this.owner;
                Handler handler = routeControlPanel.handler;
                // Message 2 is sent 500 ms after the touch ends, and it is cancelled if another
                // drag starts first.
                handler.sendEmptyMessageDelayed(2, 500);
                return;
            default:
                final PlayerActivity activity = (PlayerActivity) this.owner;
                activity.pendingStart = false;
                Player eitherPlayer = activity.getCastHelper().getActivePlayer();
                if (eitherPlayer == null) {
                    eitherPlayer = activity.player;
                }

                if (eitherPlayer != null) {
                    long duration = eitherPlayer.getDuration();
                    if (duration > 0 && duration != C.TIME_UNSET) {
                        // This uses the same thousandths mapping as onProgressChanged. A null seek
                        // bar counts as progress 0.
                        int progress = seekBar != null ? seekBar.getProgress() : 0;
                        long newPositionMs = (duration * progress) / 1000L;
                        eitherPlayer.seekTo(newPositionMs);
                    }
                }

                ControlsController controller = activity.controlsController;
                if (controller == null) {
                    Preconditions.throwUninitializedProperty("controlsController");
                    throw null;
                }
                // The controller is notified even when no seek happened because no player or
                // duration was available.
                controller.onSeekFinished();

                // resume progress updates
                activity.startProgressUpdates();
                return;
        }
    }
}
