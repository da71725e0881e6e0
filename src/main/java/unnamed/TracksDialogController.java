/*
 * Shows one track type's choices in a single-choice dialog and applies the one picked. show
 * refreshes TrackMenuHelper's lists, takes the list for the requested type, checks the entry
 * marked selected and records the type in shownTrackType. The dialog's DialogChoiceListener then
 * hands the picked TrackEntry to selectTrack, which rebuilds the player's track selection
 * parameters with an override for that type. show must therefore run before selectTrack, because
 * the override's type comes from the last show.
 */
package unnamed;

import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.mgstudio.sakoon.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

/** The video, audio and text track dialogs: lists from TrackMenuHelper; a choice applies a track override. */
public final class TracksDialogController {
    public final PlayerActivity activity;
    /**
     * Set by show just before the dialog opens and read by selectTrack to know which track type
     * the chosen entry belongs to.
     */
    private int shownTrackType;

    public TracksDialogController(PlayerActivity activity) {
        this.activity = activity;
    }

    /** trackType is C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO or (any other) text. */
    public void show(int trackType) {
        TrackMenuHelper tracks = activity.getTracksManager();
        tracks.refreshTracks();
        List<TrackEntry> list = trackType == C.TRACK_TYPE_VIDEO ? tracks.videoTracks : trackType == C.TRACK_TYPE_AUDIO ? tracks.audioTracks : tracks.textTracks;
        if (list.isEmpty()) {
            Toast.makeText(activity, "No tracks", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> labels = new ArrayList<>();
        // Stays -1 when no entry is marked selected, so the dialog opens with no button checked;
        // if several are marked, the last one wins.
        int checked = -1;
        for (int i = 0; i < list.size(); i++) {
            labels.add(list.get(i).label);
            if (list.get(i).selected) {
                checked = i;
            }
        }
        shownTrackType = trackType;
        String title = trackType == C.TRACK_TYPE_VIDEO ? "Video" : trackType == C.TRACK_TYPE_AUDIO ? "Audio" : "Subtitles";
        new SingleChoiceDialog(activity, title, labels, checked, new DialogChoiceListener(0, this, list)).show();
    }

    /** Applies the choice made in the track dialog shown last. */
    void selectTrack(TrackEntry entry) {
        Player player = activity.player;
        TrackSelectionParameters current = player.getTrackSelectionParameters();
        // Keeps every current DefaultTrackSelector setting when the player holds that type; any
        // other TrackSelectionParameters are not carried over, and the builder starts from
        // defaults for this context.
        DefaultTrackSelector.Parameters.Builder builder = current instanceof DefaultTrackSelector.Parameters
                ? ((DefaultTrackSelector.Parameters) current).buildUpon()
                : new DefaultTrackSelector.Parameters.Builder(activity);
        activity.getTracksManager().applyTrackOverride(builder, entry, shownTrackType);
        player.setTrackSelectionParameters(builder.build());
    }
}
