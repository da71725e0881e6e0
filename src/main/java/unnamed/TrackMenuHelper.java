/*
 * Builds selectable track lists for the player activity and applies a chosen track back to a track
 * selector builder. refreshTracks reads the player's current tracks and rebuilds the video, audio
 * and text lists through buildTrackList. That method keeps only supported tracks and gives each
 * one a label, its index within its group and its group's position among groups of the same type.
 * applyTrackOverride walks the groups in the same order to find that group again, so an entry only
 * matches the tracks it was built from.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import com.mgstudio.sakoon.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackMenuHelper {
    public final PlayerActivity activity;
    /**
     * Each list stays empty until refreshTracks runs with a player and tracks available.
     */
    public List<TrackEntry> videoTracks;
    public List<TrackEntry> audioTracks;
    public List<TrackEntry> textTracks;

    public TrackMenuHelper(PlayerActivity activity) {
        this.activity = activity;
        this.videoTracks = CollectionsKt.emptyList();
        this.audioTracks = CollectionsKt.emptyList();
        this.textTracks = CollectionsKt.emptyList();
    }

    /**
     * Returns "Unknown" for null, empty or "und". Otherwise it returns the tag's English language
     * name, or the upper-cased code when that name is empty, equals the code, or the lookup
     * throws. For example, "fr" gives "French", while an unrecognized "xx" has the display name
     * "xx" and so gives "XX".
     */
    public static String getLanguageLabel(String code) {
        if (code == null || code.length() == 0 || code.equals("und")) {
            return "Unknown";
        }
        try {
            Locale locale = Locale.forLanguageTag(code);
            String display = locale.getDisplayLanguage(Locale.ENGLISH);
            Intrinsics.checkNotNull(display);
            if (display.length() > 0 && !display.equals(code)) {
                return display;
            }
            String upper = code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            return upper;
        } catch (Exception e) {
            String upper = code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            return upper;
        }
    }

    /**
     * For video, audio and text tracks a label is derived from the format; any other type gives "Track n" labels.
     */
    public static ArrayList buildTrackList(Tracks tracks, int trackType) {
        ArrayList result = new ArrayList();
        UnmodifiableListIterator iterator = tracks.getGroups().listIterator(0);
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        // groupPos counts only groups of the requested type, not all groups, so it matches the
        // counter in applyTrackOverride rather than an index into getGroups.
        int groupPos = 0;
        while (iterator.hasNext()) {
            Tracks.Group group = (Tracks.Group) iterator.next();
            if (group.getType() == trackType) {
                for (int t = 0; t < group.length; t++) {
                    // Unsupported tracks are skipped without renumbering, so each entry records
                    // its track's original index in the group.
                    if (group.isTrackSupported(t)) {
                        Format format = group.getTrackFormat(t);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        boolean isSelected = group.isTrackSelected(t);
                        String label;
                        if (trackType == C.TRACK_TYPE_VIDEO) {
                            label = format.label;
                            if (label == null || label.length() == 0) {
                                label = "Unknown";
                                // With no label and a height of 720 the label becomes "720p"; a
                                // zero or negative height leaves "Unknown".
                                if (format.height > 0) {
                                    label = format.height + "p";
                                }
                            } else {
                                label = format.label;
                                Intrinsics.checkNotNull(label);
                            }
                        } else if (trackType == C.TRACK_TYPE_AUDIO) {
                            label = format.label;
                            if (label == null || label.length() == 0) {
                                String lang = format.language;
                                // A language of "und" is treated like a missing one before
                                // getLanguageLabel is reached.
                                if (lang != null && lang.length() != 0 && !Intrinsics.areEqual(format.language, "und")) {
                                    label = TrackMenuHelper.getLanguageLabel(format.language);
                                } else {
                                    label = "Unknown";
                                }
                            } else {
                                label = format.label;
                                Intrinsics.checkNotNull(label);
                            }
                        } else if (trackType == C.TRACK_TYPE_TEXT) {
                            label = format.label;
                            if (label == null || label.length() == 0) {
                                String lang = format.language;
                                if (lang != null && lang.length() != 0 && !Intrinsics.areEqual(format.language, "und")) {
                                    label = TrackMenuHelper.getLanguageLabel(format.language);
                                } else {
                                    label = "Unknown";
                                }
                            } else {
                                label = format.label;
                                Intrinsics.checkNotNull(label);
                            }
                        } else {
                            // Other track types get a numbered label from t + 1, so the first
                            // track in a group is numbered 1.
                            label = StringFormatter.withNumber(t + 1, "Track ");
                        }
                        result.add(new TrackEntry(t, groupPos, label, isSelected, format));
                    }
                }
                // The counter advances once per matching group, even if none of its tracks are
                // supported, which keeps positions aligned with applyTrackOverride.
                groupPos++;
            }
        }
        return result;
    }

    /**
     * Does nothing when there is no player, no tracks, or no same-type group at track.groupIndex.
     */
    public final void applyTrackOverride(DefaultTrackSelector.Parameters.Builder builder, TrackEntry track, int trackType) {
        Player p = activity.player;
        if (p == null) return;
        Tracks tracks = p.getCurrentTracks();
        if (tracks == null) return;
        ImmutableList groups = tracks.getGroups();
        UnmodifiableListIterator iterator = groups.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        int groupPos = 0;
        while (iterator.hasNext()) {
            Tracks.Group group = (Tracks.Group) iterator.next();
            if (group.getType() == trackType) {
                // track.groupIndex is counted among same-type groups, just as buildTrackList
                // counts it, so the entry should come from the tracks now playing.
                if (groupPos == track.groupIndex) {
                    TrackSelectionOverride override = new TrackSelectionOverride(group.getMediaTrackGroup(), CollectionsKt.listOf(Integer.valueOf(track.trackIndex)));
                    // Existing overrides for this type are cleared first, so only the chosen track
                    // stays overridden for that type. The builder is changed but not applied here.
                    builder.clearOverridesOfType(trackType);
                    builder.addOverride(override);
                    return;
                }
                groupPos++;
            }
        }
    }

    /**
     * Without a player or tracks, the previous lists are kept.
     */
    public final void refreshTracks() {
        Player p = activity.player;
        if (p == null) return;
        Tracks tracks = p.getCurrentTracks();
        if (tracks == null) return;
        // Each list is replaced by a new list, not modified, so a list read earlier keeps its old
        // contents.
        videoTracks = buildTrackList(tracks, C.TRACK_TYPE_VIDEO);
        audioTracks = buildTrackList(tracks, C.TRACK_TYPE_AUDIO);
        textTracks = buildTrackList(tracks, C.TRACK_TYPE_TEXT);
    }
}
