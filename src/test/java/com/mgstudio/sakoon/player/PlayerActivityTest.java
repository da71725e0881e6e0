/*
 * Drives the player screen's controls, dialogs, error recovery and progress updates under
 * Robolectric, with the real player swapped for a Mockito mock. start builds the activity from an
 * intent holding the extras the channel sends, setUp releases the player the activity built and
 * installs the mock reporting STATE_READY, and each test clicks views or feeds listener callbacks
 * directly. The main looper's virtual clock is then advanced with idle so delayed work fires
 * before calls on the mock are verified. Timers that compare wall-clock time are moved by shifting
 * the public timestamp fields back instead of waiting.
 */
package com.mgstudio.sakoon.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;
import com.mgstudio.sakoon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.DrmUtils;
import unnamed.PlayerEventListener;
import unnamed.PlayerRecovery;

/** The player screen's jobs, started as the Flutter channel starts it, with the player replaced by a mock. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private PlayerActivity activity;
    /**
     * The mock placed in activity.player; unstubbed methods return 0, false or null, so each test
     * stubs only the values the screen reads.
     */
    private Player player;

    /**
     * extras alternate name and value and are put after the defaults, so a name given here
     * replaces a default value; each call builds a separate activity with its own real player.
     */
    private PlayerActivity start(String... extras) {
        Intent intent = new Intent().putExtra("stream_url", "https://example.test/v.m3u8").putExtra("title", "News")
                .putExtra("is_live", "false");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(PlayerActivity.class, intent.setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), PlayerActivity.class)).setup().get();
    }

    @Before
    public void setUp() {
        activity = start();
        // The player built during setup is released before the mock takes its place, so only the
        // mock receives the screen's later calls.
        activity.player.release();
        player = mock(Player.class);
        // STATE_READY keeps the play/pause button off the restart path that STATE_ENDED takes.
        when(player.getPlaybackState()).thenReturn(Player.STATE_READY);
        activity.player = player;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void idle(long ms) {
        // idleFor moves the looper's virtual clock forward and runs every task due by then, so
        // delays of seconds or minutes are checked without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playPauseRestartsAfterTheEndAndSeeks() {
        // Not playing, so the first click plays; with isPlaying true the next click pauses; in
        // STATE_ENDED a click seeks back to 0 to restart.
        click(R.id.btnPlayPause);
        verify(player).play();
        when(player.isPlaying()).thenReturn(true);
        click(R.id.btnPlayPause);
        verify(player).pause();
        when(player.getPlaybackState()).thenReturn(Player.STATE_ENDED);
        click(R.id.btnPlayPause);
        verify(player).seekTo(0L);
        click(R.id.btnSeekForward);
        click(R.id.btnSeekBack);
        verify(player).seekForward();
        verify(player).seekBack();
        // The labels tell the player's own steps (Media3's defaults, which the builder keeps).
        assertEquals("+" + C.DEFAULT_SEEK_FORWARD_INCREMENT_MS / 1000 + "s", ((TextView) activity.findViewById(R.id.btnSeekForward)).getText().toString());
        assertEquals("-" + C.DEFAULT_SEEK_BACK_INCREMENT_MS / 1000 + "s", ((TextView) activity.findViewById(R.id.btnSeekBack)).getText().toString());
    }

    @Test
    public void lockHidesControlsAndUnlockRestoresThem() {
        // Locking hides the controls, shows the lock overlay with its content faded to alpha 0 and
        // blocks picture-in-picture; tapping the overlay shows the content again until 3 s later,
        // when it fades back out.
        click(R.id.btnLock);
        View content = activity.findViewById(R.id.lockContentGroup);
        assertEquals(View.GONE, activity.getControlsContainer().getVisibility());
        assertEquals(View.VISIBLE, activity.getLockOverlay().getVisibility());
        assertEquals(0f, content.getAlpha(), 0f);
        assertTrue(activity.pipBlocked);
        activity.getLockOverlay().performClick();
        assertEquals(1f, content.getAlpha(), 0f);
        idle(3000);
        assertEquals(0f, content.getAlpha(), 0f);

        // Unlocking restores the content and the controls and allows picture-in-picture again;
        // while the player reports playing, the controls hide on their own within 4 s.
        click(R.id.btnUnlock);
        assertEquals(1f, content.getAlpha(), 0f);
        assertEquals(View.GONE, activity.getLockOverlay().getVisibility());
        assertEquals(View.VISIBLE, activity.getControlsContainer().getVisibility());
        assertFalse(activity.pipBlocked);
        when(player.isPlaying()).thenReturn(true);
        idle(4000);
        assertEquals(View.GONE, activity.getControlsContainer().getVisibility());
    }

    /**
     * SingleChoiceDialog gives each radio button its list index as id, so the button with id 0
     * leads to the RadioGroup that holds all the choices.
     */
    private RadioGroup dialogChoices() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return (RadioGroup) ((android.view.ViewGroup) dialog.findViewById(0).getParent());
    }

    @Test
    public void trackDialogsApplyTheChosenTrack() {
        // One video group with two tracks (the first unlabelled at height 720, the second
        // labelled) and one audio group with a French track; the first video track is marked
        // selected, which is why button 0 starts checked.
        TrackGroup group = new TrackGroup(new Format.Builder().setSampleMimeType("video/avc").setHeight(720).build(),
                new Format.Builder().setSampleMimeType("video/avc").setHeight(1080).setLabel("Full HD").build());
        TrackGroup audio = new TrackGroup(new Format.Builder().setSampleMimeType("audio/mp4a-latm").setLanguage("fr").build());
        Tracks tracks = new Tracks(ImmutableList.of(new Tracks.Group(group, false,
                new int[] {C.FORMAT_HANDLED, C.FORMAT_HANDLED}, new boolean[] {true, false}),
                new Tracks.Group(audio, false, new int[] {C.FORMAT_HANDLED}, new boolean[] {false})));
        when(player.getCurrentTracks()).thenReturn(tracks);
        when(player.getTrackSelectionParameters()).thenReturn(DefaultTrackSelector.Parameters.DEFAULT);

        click(R.id.btnVideo);
        RadioGroup choices = dialogChoices();
        assertEquals("720p", ((RadioButton) choices.getChildAt(0)).getText().toString());
        assertEquals("Full HD", ((RadioButton) choices.getChildAt(1)).getText().toString());
        assertEquals(0, choices.getCheckedRadioButtonId());
        // Clicking button 1 fires the group's change listener, which passes the second TrackEntry
        // to selectTrack; the captured parameters hold an override for that same TrackGroup with
        // track index 1.
        choices.getChildAt(1).performClick();
        ArgumentCaptor<TrackSelectionParameters> params = ArgumentCaptor.forClass(TrackSelectionParameters.class);
        verify(player).setTrackSelectionParameters(params.capture());
        assertEquals(ImmutableList.of(1), params.getValue().overrides.get(group).trackIndices);

        click(R.id.btnAudio);
        choices = dialogChoices();
        assertEquals("French", ((RadioButton) choices.getChildAt(0)).getText().toString());
        choices.getChildAt(0).performClick();
        // times(2) counts the video and audio calls, and the captor's last value is the audio one,
        // whose override picks track 0.
        verify(player, times(2)).setTrackSelectionParameters(params.capture());
        assertEquals(ImmutableList.of(0), params.getValue().overrides.get(audio).trackIndices);
    }

    @Test
    public void speedDialogPreselectsAndSetsTheSpeedButNotWhileCasting() {
        // With the player at speed 1.1 the dialog opens with button 3 of its eight choices
        // checked; choosing the last one sets 2.0 and the dialog closes.
        when(player.getPlaybackParameters()).thenReturn(new PlaybackParameters(1.1f));
        click(R.id.btnSpeed);
        RadioGroup choices = dialogChoices();
        assertEquals(8, choices.getChildCount());
        assertEquals(3, choices.getCheckedRadioButtonId());
        choices.getChildAt(7).performClick();
        verify(player).setPlaybackSpeed(2.0f);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // While casting, the speed button shows a toast instead of opening the dialog.
        activity.getCastHelper().isCasting = true;
        click(R.id.btnSpeed);
        assertEquals("غير متاح أثناء البث", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resizeCyclesPipEntersAndCloseFinishes() {
        // Three clicks step the resize mode through 4, 3 and 0, which in Media3's
        // AspectRatioFrameLayout are zoom, fill and fit.
        int[] modes = new int[3];
        for (int i = 0; i < 3; i++) {
            click(R.id.btnResize);
            modes[i] = activity.getPlayerView().getResizeMode();
        }
        assertEquals("[4, 3, 0]", java.util.Arrays.toString(modes));
        click(R.id.btnPip);
        assertTrue(activity.isInPictureInPictureMode());
        click(R.id.btnClose);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void externalCastGetsTheStreamUnlessThePolicyRefuses() {
        // The cast button starts the external cast app's package with the stream url as intent
        // data and the title as an extra; once hasDrm is set the same click starts nothing.
        click(R.id.btnCast);
        Intent cast = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.instantbits.cast.webvideo", cast.getPackage());
        assertEquals("https://example.test/v.m3u8", cast.getDataString());
        assertEquals("News", cast.getStringExtra("title"));

        activity.hasDrm = true;
        click(R.id.btnCast);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void drmExtrasPickTheScheme() {
        // A licence URL in clear_key yields a Widevine configuration, with drm_headers parsed from
        // JSON into licence request headers; two hex strings joined by a colon yield ClearKey with
        // no key set id and set hasDrm; any other value plays without DRM and leaves hasDrm false.
        String licence = "https://licence.test/wv";
        PlayerActivity widevine = start("clear_key", licence, "drm_headers", "{\"X-Token\":\"t\"}");
        MediaItem.DrmConfiguration drm = widevine.player.getCurrentMediaItem().localConfiguration.drmConfiguration;
        assertEquals(DrmUtils.WIDEVINE_UUID, drm.scheme);
        assertEquals(licence, drm.licenseUri.toString());
        assertEquals("t", drm.licenseRequestHeaders.get("X-Token"));

        PlayerActivity clearKey = start("clear_key", "00112233445566778899aabbccddeeff:ffeeddccbbaa99887766554433221100");
        MediaItem.DrmConfiguration clearKeyDrm = clearKey.player.getCurrentMediaItem().localConfiguration.drmConfiguration;
        assertEquals(DrmUtils.CLEARKEY_UUID, clearKeyDrm.scheme);
        assertNull(clearKeyDrm.getKeySetId());
        assertTrue(clearKey.hasDrm);

        PlayerActivity plain = start("clear_key", "not-a-key");
        assertNull(plain.player.getCurrentMediaItem().localConfiguration.drmConfiguration);
        assertFalse(plain.hasDrm);
    }

    @Test
    public void playbackEventsDriveIconSpinnerAndTracks() {
        // The listener is built and called directly, so no real playback events are needed to
        // reach its handlers.
        PlayerEventListener listener = new PlayerEventListener(new PlayerRecovery(activity));
        View loading = activity.findViewById(R.id.loading);
        // Buffering shows the spinner, ready hides it and reads the current tracks (seen through
        // getCurrentTracks), and ended switches the button to the play icon; while casting,
        // buffering leaves the spinner hidden.
        listener.onPlaybackStateChanged(Player.STATE_BUFFERING);
        assertEquals(View.VISIBLE, loading.getVisibility());
        when(player.getCurrentTracks()).thenReturn(Tracks.EMPTY);
        listener.onPlaybackStateChanged(Player.STATE_READY);
        assertEquals(View.GONE, loading.getVisibility());
        verify(player).getCurrentTracks();
        listener.onPlaybackStateChanged(Player.STATE_ENDED);
        assertEquals(R.drawable.ic_play, shadowOf(activity.playPauseButton.getDrawable()).getCreatedFromResId());

        activity.getCastHelper().isCasting = true;
        listener.onPlaybackStateChanged(Player.STATE_BUFFERING);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void networkErrorsRetryThenRecoverPeriodicallyUntilTenMinutes() {
        // Each network failure raises retryCount by one and schedules prepare retryCount × 2 s
        // later, checked one millisecond before and exactly at the due time: 2 s after the first
        // failure, 4 s after the second, up to 10 s after the fifth.
        PlayerRecovery recovery = new PlayerRecovery(activity);
        PlayerEventListener listener = new PlayerEventListener(recovery);
        for (int n = 1; n <= 5; n++) {
            listener.onPlayerError(new PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED));
            assertEquals(n, activity.retryCount);
            idle(n * 2000L - 1);
            verify(player, times(n - 1)).prepare();
            idle(1);
            verify(player, times(n)).prepare();
        }
        // A sixth failure resets retryCount to 0 and switches to periodic recovery, which prepares
        // the player every 15 s.
        listener.onPlayerError(new PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED));
        assertEquals(0, activity.retryCount);
        idle(15000);
        verify(player, times(6)).prepare();
        idle(15000);
        verify(player, times(7)).prepare();
        // The ten minutes are wall-clock time, which the test moves back instead of waiting.
        recovery.recoveryStartedAt -= 10 * 60 * 1000;
        // With ten minutes now counted since recovery began, the next tick ends recovery: no
        // further prepare follows, even a minute later, and the spinner is hidden.
        idle(15000);
        idle(60000);
        verify(player, times(7)).prepare();
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void recoveryStopsWhenPlaybackComesBackAndBehindLiveWindowSeeksToTheEdge() {
        PlayerEventListener listener = new PlayerEventListener(new PlayerRecovery(activity));
        // retryCount is already 5, so this error starts periodic recovery; the player reports
        // playing before the first tick and retryCount is changed to 3, so that tick resets it to
        // 0 and ends recovery without ever preparing.
        activity.retryCount = 5;
        listener.onPlayerError(new PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
        when(player.isPlaying()).thenReturn(true);
        activity.retryCount = 3;
        idle(15000);
        assertEquals(0, activity.retryCount);
        idle(60000);
        verify(player, never()).prepare();

        // For a live stream, falling behind the live window seeks to the default position at once
        // and prepares again 2 s later.
        activity.isLive = true;
        listener.onPlayerError(new PlaybackException("behind", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW));
        verify(player).seekToDefaultPosition();
        idle(2000);
        verify(player).prepare();
    }

    @Test
    public void progressFollowsThePlayerAndTheSeekBarDrag() {
        // Duration 120 s, position 30 s and buffer 60 s give progress 250 and secondary progress
        // 500 on a 0 to 1000 scale (30000 × 1000 / 120000 = 250).
        when(player.getDuration()).thenReturn(120000L);
        when(player.getCurrentPosition()).thenReturn(30000L);
        when(player.getBufferedPosition()).thenReturn(60000L);
        activity.startProgressUpdates();
        idle(500);
        assertEquals("0:30", activity.currentTimeText.getText().toString());
        assertEquals("2:00", activity.tvDuration.getText().toString());
        assertEquals(250, activity.seekBar.getProgress());
        assertEquals(500, activity.seekBar.getSecondaryProgress());

        SeekBar.OnSeekBarChangeListener drag = shadowOf(activity.seekBar).getOnSeekBarChangeListener();
        // While the thumb is held, the time label follows it (500 of 1000 on 120 s shows 1:00) and
        // the periodic update leaves the label alone; releasing seeks to 500 / 1000 × 120000 =
        // 60000 ms.
        drag.onStartTrackingTouch(activity.seekBar);
        activity.seekBar.setProgress(500);
        drag.onProgressChanged(activity.seekBar, 500, true);
        assertEquals("1:00", activity.currentTimeText.getText().toString());
        idle(1000);
        assertEquals("1:00", activity.currentTimeText.getText().toString());
        drag.onStopTrackingTouch(activity.seekBar);
        verify(player).seekTo(60000L);

        // A live offset of 95 s while playing makes the next update jump to the live edge; the
        // update after it does not jump again because the last jump is too recent.
        activity.isLive = true;
        when(player.isPlaying()).thenReturn(true);
        when(player.getCurrentLiveOffset()).thenReturn(95000L);
        idle(500);
        verify(player).seekToDefaultPosition();
        idle(500);
        verify(player).seekToDefaultPosition();
        // At most once per 30 s of wall-clock time, which the test moves back instead of waiting.
        activity.progressController.lastCatchUpAt -= 30000;
        idle(500);
        verify(player, times(2)).seekToDefaultPosition();
    }

    @Test
    public void aStalledStreamResumesWhenTheNetworkComesBack() {
        // Robolectric's shadow exposes the network callback the activity registered, so a network
        // coming back can be simulated by calling it.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        // A live stream stuck in buffering is restarted at the live edge (seek, prepare, play)
        // when a network becomes available; idle(0) runs the work the callback posted.
        when(player.getPlaybackState()).thenReturn(Player.STATE_BUFFERING);
        activity.isLive = true;
        callback.onAvailable(mock(Network.class));
        idle(0);
        verify(player).seekToDefaultPosition();
        verify(player).prepare();
        verify(player).play();

        // Ready at a position of 5 s, a new network does not prepare again; verify without times
        // checks that prepare is still counted only once.
        when(player.getPlaybackState()).thenReturn(Player.STATE_READY);
        when(player.getCurrentPosition()).thenReturn(5000L);
        callback.onAvailable(mock(Network.class));
        idle(0);
        verify(player).prepare();
    }
}
