/*
 * One listener handles many buttons on the player screen, and the action code given at
 * construction picks the branch. The branches cover seeking, locking and unlocking the controls,
 * track and speed dialogs, closing, resize mode, picture-in-picture, handing the stream to an
 * external cast app, and play/pause. Player commands go to the cast helper's active player when
 * there is one, otherwise to the activity's own player, and do nothing if both are null. Any
 * branch that needs a controller or delegate from the activity throws if that object is still null
 * when the button is clicked.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.mgstudio.sakoon.R;
import com.mgstudio.sakoon.player.PlayerActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of each listener instance.
     */
    public final int action;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int i) {
        this.action = i;
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        switch (this.action) {
            case 0:
                PlayerActivity companion0 = PlayerActivity.Companion;
                // Uses the player returned by the cast helper first; the activity's own player is
                // used only when that one is null.
                Player forwardPlayer = playerActivity.getCastHelper().getActivePlayer();
                if (forwardPlayer == null) {
                    forwardPlayer = playerActivity.player;
                }
                if (forwardPlayer != null) {
                    forwardPlayer.seekForward();
                }
                break;
            case 1:
                ControlsController controlsController = playerActivity.controlsController;
                // A null controller ends the click with an exception: Preconditions.fail is
                // called, and the throw that follows stops the click either way.
                if (controlsController == null) {
                    Preconditions.fail("controlsController");
                    throw null;
                }
                PlayerActivity playerActivity2 = (PlayerActivity) controlsController.activity;
                // Locking sets pipBlocked, hides the control bar and shows the lock overlay. Its
                // content group is set to alpha 0, so the overlay is on screen while that group
                // starts fully transparent.
                playerActivity2.pipBlocked = true;
                playerActivity2.getControlsContainer().setVisibility(View.GONE);
                playerActivity2.getLockOverlay().setVisibility(View.VISIBLE);
                View lockContentGroup = playerActivity2.getLockOverlay().findViewById(R.id.lockContentGroup);
                if (lockContentGroup != null) {
                    lockContentGroup.setAlpha(0.0f);
                }
                break;
            case 2:
                ControlsController controlsController2 = playerActivity.controlsController;
                if (controlsController2 == null) {
                    Preconditions.fail("controlsController");
                    throw null;
                }
                PlayerActivity playerActivity3 = (PlayerActivity) controlsController2.activity;
                // Unlocking removes any pending hideLockRunnable from the handler before the
                // overlay is restored and hidden, so a callback queued while locked cannot run
                // afterwards. Auto-hide is then scheduled again.
                playerActivity3.pipBlocked = false;
                ((Handler) controlsController2.handler).removeCallbacks((HideLockRunnable) controlsController2.hideLockRunnable);
                View lockContentGroup2 = playerActivity3.getLockOverlay().findViewById(R.id.lockContentGroup);
                if (lockContentGroup2 != null) {
                    lockContentGroup2.setAlpha(1.0f);
                }
                playerActivity3.getLockOverlay().setVisibility(View.GONE);
                controlsController2.scheduleAutoHide();
                break;
            case 3:
                PlayerActivity companion = PlayerActivity.Companion;
                // Cases 3, 4 and 5 open the same track dialog, for the video, audio and text track
                // types respectively.
                playerActivity.showTrackDialog(C.TRACK_TYPE_VIDEO);
                break;
            case 4:
                PlayerActivity companion2 = PlayerActivity.Companion;
                playerActivity.showTrackDialog(C.TRACK_TYPE_AUDIO);
                break;
            case 5:
                PlayerActivity companion3 = PlayerActivity.Companion;
                playerActivity.showTrackDialog(C.TRACK_TYPE_TEXT);
                break;
            case 6:
                TracksDialogController tracksDialogController = playerActivity.tracksDialogs;
                if (tracksDialogController == null) {
                    Preconditions.fail("tracksDialogs");
                    throw null;
                }
                final PlayerActivity playerActivity4 = (PlayerActivity) tracksDialogController.activity;
                // While casting, no speed dialog is offered; a short toast is shown and the click
                // ends.
                if (playerActivity4.getCastHelper().isCasting) {
                    Toast.makeText(playerActivity4, "غير متاح أثناء البث", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // The labels and speeds are parallel lists: the label at index i describes the
                    // speed at index i. The choice listener is given the speed list.
                    final List listAsList = CollectionsKt.listOf(new String[]{"0.25x", "0.5x", "0.75x", "1.0x (Normal)", "1.25x", "1.5x", "1.75x", "2.0x"});
                    final List listAsList2 = CollectionsKt.listOf(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});
                    Player player2 = playerActivity4.player;
                    PlaybackParameters playbackParameters;
                    // With no player, or no playback parameters, the current speed is treated as
                    // 1.0.
                    float speed = (player2 == null || (playbackParameters = player2.getPlaybackParameters()) == null) ? 1.0f : playbackParameters.speed;
                    // Falls back to the "1.0x (Normal)" entry when the current speed is not listed
                    Integer iValueOf = 3;
                    // Searches the list in order for an exact float match. A speed of 1.5 stops
                    // with i4 = 5. A speed of 1.3 finds nothing, so i4 becomes -1 and numValueOf
                    // is set to null below.
                    Iterator it = listAsList2.iterator();
                    int i4 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i4 = -1;
                            break;
                        } else if (((Number) it.next()).floatValue() == speed) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                    Integer numValueOf = Integer.valueOf(i4);
                    if (i4 < 0) {
                        numValueOf = null;
                    }
                    int iIntValue = numValueOf != null ? numValueOf.intValue() : iValueOf.intValue();
                    // The dialog opens with iIntValue preselected; for 1.3 that is index 3, the
                    // normal-speed label.
                    new SingleChoiceDialog(playerActivity4, "Playback Speed", listAsList, iIntValue, new DialogChoiceListener(2, tracksDialogController, listAsList2)).show();
                    break;
                }
            case 7:
                PlayerActivity companion4 = PlayerActivity.Companion;
                playerActivity.finish();
                break;
            case 8:
                ControlsController controlsController3 = playerActivity.controlsController;
                if (controlsController3 == null) {
                    Preconditions.fail("controlsController");
                    throw null;
                }
                PlayerActivity playerActivity5 = (PlayerActivity) controlsController3.activity;
                // Cycle the resize mode: fit -> zoom -> fill -> fit
                playerActivity5.resizeMode = playerActivity5.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : playerActivity5.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FILL ? AspectRatioFrameLayout.RESIZE_MODE_FIT : AspectRatioFrameLayout.RESIZE_MODE_FILL;
                // Any mode other than fit or fill, such as zoom, moves to fill. The stored mode is
                // then applied to the player view so the two stay in step.
                playerActivity5.getPlayerView().setResizeMode(playerActivity5.resizeMode);
                break;
            case 9:
                PipDelegate pipDelegate = playerActivity.pipDelegate;
                if (pipDelegate == null) {
                    Preconditions.fail("pipDelegate");
                    throw null;
                }
                pipDelegate.enterPip();
                break;
            case 10:
                CastDelegate castDelegate = playerActivity.castDelegate;
                if (castDelegate == null) {
                    Preconditions.fail("castDelegate");
                    throw null;
                }
                // The URL and title are read from the clicked activity, while the policy check and
                // the intent use the delegate's own activity.
                String str = playerActivity.streamUrl;
                String str2 = playerActivity.mediaTitle;
                PlayerActivity playerActivity6 = (PlayerActivity) castDelegate.activity;
                // A null URL makes the click do nothing. Otherwise evaluate gets the URL and that
                // activity's hasDrm flag, and any result other than ALLOW only logs a warning.
                if (str != null) {
                    if (CastPolicy.evaluate(str, playerActivity6.hasDrm) != CastPolicyResult.ALLOW) {
                        Log.w("PlayerCastDelegate", "WebVideoCaster blocked by CastPolicy for url=" + str);
                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.parse(str), "video/*");
                            intent.setPackage("com.instantbits.cast.webvideo");
                            if (str2 == null) {
                                str2 = "Video";
                            }
                            intent.putExtra("title", str2);
                            playerActivity6.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            try {
                                playerActivity6.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.instantbits.cast.webvideo")));
                            } catch (ActivityNotFoundException unused2) {
                                playerActivity6.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.instantbits.cast.webvideo")));
                            }
                        }
                    }
                }
                break;
            case 11:
                PlayerActivity companion5 = PlayerActivity.Companion;
                Player activePlayer = playerActivity.getCastHelper().getActivePlayer();
                if (activePlayer == null) {
                    activePlayer = playerActivity.player;
                }
                if (activePlayer != null) {
                    // Pressing play after the end restarts from position 0.
                    if (activePlayer.getPlaybackState() == Player.STATE_ENDED) {
                        activePlayer.seekTo(0L);
                        activePlayer.play();
                    } else if (activePlayer.isPlaying()) {
                        activePlayer.pause();
                    } else {
                        activePlayer.play();
                    }
                }
                break;
            default:
                PlayerActivity companion6 = PlayerActivity.Companion;
                Player backPlayer = playerActivity.getCastHelper().getActivePlayer();
                if (backPlayer == null) {
                    backPlayer = playerActivity.player;
                }
                if (backPlayer != null) {
                    // Reached for every action code outside 0–11, and seeks back on the same
                    // preferred player as case 0.
                    backPlayer.seekBack();
                }
                break;
        }
    }
}
