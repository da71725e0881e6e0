package unnamed;

import androidx.media3.common.Format;

/** One choice in a track menu: the track's index in its group, the group's index among groups of its type. */
public final class TrackEntry {
    public final int trackIndex;
    public final int groupIndex;
    public final String label;
    /**
     * Final, so it records the selection at the moment the entry was built and never changes
     * afterwards.
     */
    public final boolean selected;
    public final Format format;

    public TrackEntry(int trackIndex, int groupIndex, String label, boolean selected, Format format) {
        this.trackIndex = trackIndex;
        this.groupIndex = groupIndex;
        this.label = label;
        this.selected = selected;
        this.format = format;
    }
}
