/*
 * Builds picture-in-picture parameters from the player's current state: a 16:9 window with one
 * remote action whose icon and label follow isPlaying. A tap on that action sends the
 * ACTION_PLAY_PAUSE broadcast, limited to this package, that PlayerActivity receives. enterPip
 * does nothing while pipBlocked is set, and updatePipActions pushes new parameters only while
 * isInPipMode, which PlayerActivity keeps current.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.util.Rational;

import com.mgstudio.sakoon.R;
import com.mgstudio.sakoon.player.PlayerActivity;

import java.util.Collections;

/** Picture-in-picture for the player: enters it (unless the screen is locked) and keeps its play/pause action current. */
public final class PipDelegate {
    public static final String ACTION_PLAY_PAUSE = "com.mgstudio.sakoon.PIP_PLAY_PAUSE";

    public final PlayerActivity activity;
    public boolean isInPipMode;

    public PipDelegate(PlayerActivity activity) {
        this.activity = activity;
    }

    public void enterPip() {
        if (!activity.pipBlocked) {
            activity.enterPictureInPictureMode(buildParams());
        }
    }

    public void updatePipActions() {
        if (isInPipMode) {
            activity.setPictureInPictureParams(buildParams());
        }
    }

    private PictureInPictureParams buildParams() {
        boolean playing = activity.player != null && activity.player.isPlaying();
        // The same request code and intent each time return the same PendingIntent, so a rebuilt
        // action still fires the same broadcast.
        PendingIntent intent = PendingIntent.getBroadcast(activity, 0,
                new Intent(ACTION_PLAY_PAUSE).setPackage(activity.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithResource(activity, playing ? R.drawable.ic_pause : R.drawable.ic_play),
                playing ? "Pause" : "Play", playing ? "Pause" : "Play", intent);
        return new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9))
                .setActions(Collections.singletonList(action))
                .build();
    }
}
