/*
 * Turns player callbacks into updates on the PlayerActivity held by its PlayerRecovery owner: the
 * play and pause icon, the loading indicator, progress updates, picture-in-picture actions and the
 * track list. Playback errors drive a retry scheme. Network and IO errors get up to five delayed
 * retries before a periodic recovery runnable takes over, and reaching the ready state cancels
 * that runnable and clears the retry count, which lives on the activity.
 */
package unnamed;

import android.util.Log;
import android.widget.ImageView;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.mgstudio.sakoon.R;
import com.mgstudio.sakoon.player.PlayerActivity;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerRecovery owner;

    public PlayerEventListener(final PlayerRecovery owner) {
        this.owner = owner;
    }

    @Override
    public final void onIsPlayingChanged(final boolean playing) {
        final PlayerActivity activity = this.owner.activity;
        activity.updatePlayPauseIcon();
        // Controls and progress updates start only when playback begins; nothing here stops
        // progress updates on pause.
        if (playing) {
            final ControlsController controlsController = activity.controlsController;
            if (controlsController == null) {
                Preconditions.throwUninitialized("controlsController");
                throw null;
            }
            controlsController.onPlaybackStarted();
            activity.startProgressUpdates();
        }
        activity.getPipHelper().updatePipActions();
    }

    @Override
    public final void onPlaybackStateChanged(final int playbackState) {
        final PlayerRecovery playerRecovery = this.owner;
        final PlayerActivity activity = playerRecovery.activity;
        switch (playbackState) {
            case Player.STATE_BUFFERING: {
                // The loading indicator is suppressed while in picture-in-picture or while
                // casting.
                if (!activity.getPipHelper().isInPipMode && !activity.getCastHelper().isCasting) {
                    activity.setLoadingVisible(true);
                    break;
                }
                break;
            }
            case Player.STATE_ENDED: {
                final ImageView playPauseButton = activity.playPauseButton;
                if (playPauseButton == null) {
                    Preconditions.throwUninitialized("btnPlayPause");
                    throw null;
                }
                playPauseButton.setImageResource(R.drawable.ic_play);
                activity.stopProgressUpdates();
                activity.getPipHelper().updatePipActions();
                break;
            }
            case Player.STATE_READY: {
                activity.setLoadingVisible(false);
                activity.getTracksManager().refreshTracks();
                activity.startProgressUpdates();
                // A successful recovery ends the 15-second loop and resets the count, so the next
                // network error starts again from a 2-second delay.
                activity.mainHandler.removeCallbacks(playerRecovery.recoveryRunnable);
                activity.retryCount = 0;
                break;
            }
            case Player.STATE_IDLE: {
                activity.stopProgressUpdates();
                break;
            }
        }
    }

    @Override
    public final void onPlayerError(final PlaybackException playbackException) {
        Preconditions.checkNotNull(playbackException, "error");
        final PlayerRecovery playerRecovery = this.owner;
        final PlayerActivity activity = playerRecovery.activity;
        activity.setLoadingVisible(false);
        switch (playbackException.errorCode) {
            case PlaybackException.ERROR_CODE_TIMEOUT:
            case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS: {
                // The delay grows linearly with the new count: errors one to five wait 2, 4, 6, 8
                // and 10 seconds. A sixth error finds retryCount at 5 and goes to the recovery
                // loop.
                if (activity.retryCount < 5) {
                    final int n = activity.retryCount + 1;
                    activity.retryCount = n;
                    activity.setLoadingVisible(true);
                    activity.mainHandler.postDelayed(new RetryTask(playerRecovery, 1), activity.retryCount * 2000L);
                    break;
                }
                Log.i("PlayerEventListener", "MAX_RETRY consumed " + "→ periodic recovery loop (every 15s)");
                // The start time is recorded on the owner and the count resets to 0 before the
                // first periodic attempt is posted.
                playerRecovery.recoveryStartedAt = System.currentTimeMillis();
                activity.retryCount = 0;
                activity.setLoadingVisible(true);
                // Only the first recovery run is posted here; the ready state removes the runnable
                // again.
                activity.mainHandler.postDelayed(playerRecovery.recoveryRunnable, 15000L);
                break;
            }
            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW: {
                Log.i("PlayerEventListener", "BEHIND_LIVE_WINDOW → " + "seekToDefaultPosition + retry (live=" + activity.isLive + ")");
                Player player;
                if (activity.isLive && (player = activity.player) != null) {
                    player.seekToDefaultPosition();
                }
                // This branch does not consult the five-retry limit and always retries after 2
                // seconds, jumping to the default position first only for live streams.
                ++activity.retryCount;
                activity.setLoadingVisible(true);
                activity.mainHandler.postDelayed(new RetryTask(playerRecovery, 0), 2000L);
                break;
            }
            default: {
                // Other errors get no retry, and the loading indicator stays hidden as set above.
                activity.retryCount = 0;
                break;
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(final Player.PositionInfo positionInfo, final Player.PositionInfo positionInfo2, final int reason) {
        Preconditions.checkNotNull(positionInfo, "oldPosition");
        Preconditions.checkNotNull(positionInfo2, "newPosition");
        Player.Listener.super.onPositionDiscontinuity(positionInfo, positionInfo2, reason);
        final PlayerActivity activity = this.owner.activity;
        // Only live playback reacts, and only to discontinuities with the remove or internal
        // reason. A negative live offset, in milliseconds as the log's division by 1000 shows,
        // triggers a jump to the default position.
        if (activity.isLive && (reason == Player.DISCONTINUITY_REASON_REMOVE || reason == Player.DISCONTINUITY_REASON_INTERNAL)) {
            final Player player = activity.player;
            Long currentLiveOffset;
            if (player != null) {
                currentLiveOffset = player.getCurrentLiveOffset();
            }
            else {
                currentLiveOffset = null;
            }
            if (currentLiveOffset != null && currentLiveOffset < 0L) {
                Log.i("PlayerEventListener", "Discontinuity(reason=" + reason + ") " + "with negative liveOffset=" + currentLiveOffset / 1000 + "s → " + "seekToDefaultPosition");
                final Player player2 = activity.player;
                if (player2 != null) {
                    player2.seekToDefaultPosition();
                }
            }
        }
    }

    @Override
    public final void onTracksChanged(final Tracks tracks) {
        Preconditions.checkNotNull(tracks, "tracks");
        this.owner.activity.getTracksManager().refreshTracks();
    }
}
