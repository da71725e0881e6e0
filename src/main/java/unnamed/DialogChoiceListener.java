/*
 * Turns the index chosen in a choice dialog into a player action: kind 2 reads the value as a
 * Float playback speed, and any other kind reads it as a TrackEntry for the controller to select.
 */
package unnamed;

import androidx.media3.common.Player;

import java.util.List;

/** What a choice in a SingleChoiceDialog does: kind 2 sets the playback speed, kind 0 selects a track. */
public final class DialogChoiceListener {
    public final int kind;
    public final TracksDialogController controller;
    public final List values;

    public DialogChoiceListener(int kind, TracksDialogController controller, List values) {
        this.kind = kind;
        this.controller = controller;
        this.values = values;
    }

    public void invoke(int index) {
        Player player = controller.activity.player;
        // An index out of range, such as 3 in a three-item list, or a missing player does nothing.
        if (player == null || index < 0 || index >= values.size()) {
            return;
        }
        if (kind == 2) {
            player.setPlaybackSpeed((Float) values.get(index));
        } else {
            controller.selectTrack((TrackEntry) values.get(index));
        }
    }
}
