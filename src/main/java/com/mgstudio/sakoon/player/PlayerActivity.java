/*
 * Builds the player screen. onCreate reads the stream extras and wires the helper controllers and
 * the thirteen control buttons. initializePlayer then builds an ExoPlayer whose HTTP requests
 * carry the given referer and user agent, and whose DRM comes from the clear_key extra. The public
 * fields are state the helper classes share: player, the views, mainHandler for their posted
 * tasks, and flags such as isLive, hasDrm and pipBlocked. NetworkStallResumer and
 * pipActionReceiver feed events back in, and onDestroy cancels handler work, unregisters both and
 * releases the player.
 */
package com.mgstudio.sakoon.player;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import com.mgstudio.sakoon.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.CastDelegate;
import unnamed.CastHelper;
import unnamed.ControlsController;
import unnamed.DrmScheme;
import unnamed.DrmUtils;
import unnamed.MediaExtractorFactory;
import unnamed.NetworkStallResumer;
import unnamed.PipDelegate;
import unnamed.PlayerClickListener;
import unnamed.PlayerEventListener;
import unnamed.PlayerRecovery;
import unnamed.ProgressController;
import unnamed.ProgressSeekListener;
import unnamed.TrackMenuHelper;
import unnamed.TracksDialogController;

/**
 * The video player screen. Extras, as the Flutter channel sends them: stream_url, title, clear_key (a Widevine
 * license URL or a ClearKey "kid:key" pair), drm_headers (a JSON object), user_agent, referer, is_live ("true"/"false").
 */
public class PlayerActivity extends Activity {
    /** The Kotlin companion reference PlayerClickListener reads; nothing is held there. */
    public static PlayerActivity Companion;

    /**
     * Set in initializePlayer during onCreate; ControlsController, PipDelegate and
     * DialogChoiceListener check it for null before use.
     */
    public Player player;
    public ControlsController controlsController;
    public TracksDialogController tracksDialogs;
    public PipDelegate pipDelegate;
    public CastDelegate castDelegate;
    public ProgressController progressController;
    public ImageView playPauseButton;
    public TextView currentTimeText;
    public TextView tvDuration;
    public SeekBar seekBar;
    /**
     * A single main-looper handler that ControlsController, ProgressController and
     * NetworkStallResumer post to, so one removeCallbacksAndMessages in onDestroy cancels all
     * their pending work.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean pipBlocked;
    public boolean isLive;
    public boolean hasDrm;
    public boolean pendingStart;
    public int resizeMode;
    public int retryCount;
    public String streamUrl;
    public String mediaTitle;

    private final CastHelper castHelper = new CastHelper();
    private TrackMenuHelper tracksManager;
    private PlayerView playerView;
    private View controlsContainer;
    private View lockOverlay;
    private View loading;
    private NetworkStallResumer networkStallResumer;
    private final BroadcastReceiver pipActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The picture-in-picture play/pause broadcast runs the same action as button index 11,
            // which is btnPlayPause in the button table in onCreate.
            new PlayerClickListener(PlayerActivity.this, 11).onClick(null);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_player);
        playerView = findViewById(R.id.playerView);
        controlsContainer = findViewById(R.id.controls);
        lockOverlay = findViewById(R.id.lockOverlay);
        loading = findViewById(R.id.loading);
        playPauseButton = findViewById(R.id.btnPlayPause);
        currentTimeText = findViewById(R.id.tvCurrentTime);
        tvDuration = findViewById(R.id.tvDuration);
        seekBar = findViewById(R.id.seekBar);

        Intent intent = getIntent();
        streamUrl = intent.getStringExtra("stream_url");
        mediaTitle = intent.getStringExtra("title");
        // Only the exact string "true" marks a stream as live; a missing extra or any other value
        // means not live.
        isLive = "true".equals(intent.getStringExtra("is_live"));
        ((TextView) findViewById(R.id.tvTitle)).setText(mediaTitle);

        controlsController = new ControlsController(this);
        tracksDialogs = new TracksDialogController(this);
        pipDelegate = new PipDelegate(this);
        castDelegate = new CastDelegate(this);
        progressController = new ProgressController(this);
        tracksManager = new TrackMenuHelper(this);

        // Each id's position in this array is the action number its PlayerClickListener gets
        // (btnLock is 1, btnCast 10, btnPlayPause 11), so reordering the array changes what every
        // button does.
        int[] buttons = {R.id.btnSeekForward, R.id.btnLock, R.id.btnUnlock, R.id.btnVideo, R.id.btnAudio, R.id.btnSubtitles,
                R.id.btnSpeed, R.id.btnClose, R.id.btnResize, R.id.btnPip, R.id.btnCast, R.id.btnPlayPause, R.id.btnSeekBack};
        for (int action = 0; action < buttons.length; action++) {
            findViewById(buttons[action]).setOnClickListener(new PlayerClickListener(this, action));
        }
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, 1));
        playerView.setOnClickListener(v -> controlsController.onScreenTapped());
        lockOverlay.setOnClickListener(v -> controlsController.onScreenTapped());

        // Runs after the views and controllers exist, because it attaches the player to playerView
        // and gives this activity to PlayerRecovery.
        initializePlayer(intent);
        networkStallResumer = new NetworkStallResumer(this);
        networkStallResumer.register();
        // The receiver is not exported, and PipDelegate's broadcast is limited to this package, so
        // the two match.
        registerReceiver(pipActionReceiver, new IntentFilter(PipDelegate.ACTION_PLAY_PAUSE), Context.RECEIVER_NOT_EXPORTED);
        // Shows the controls at start and arms the four-second auto-hide.
        controlsController.scheduleAutoHide();
    }

    private void initializePlayer(Intent intent) {
        // A default request property, so every HTTP request made through this factory carries the
        // Referer.
        Map<String, String> requestHeaders = new HashMap<>();
        String referer = intent.getStringExtra("referer");
        if (referer != null) {
            requestHeaders.put("Referer", referer);
        }
        // Allows a redirect to switch between http and https, which the factory otherwise refuses.
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties(requestHeaders);
        String userAgent = intent.getStringExtra("user_agent");
        if (userAgent != null) {
            httpFactory.setUserAgent(userAgent);
        }
        // DefaultDataSource sends http(s) URIs to the configured HTTP factory and handles other
        // schemes itself.
        DefaultMediaSourceFactory mediaSourceFactory =
                new DefaultMediaSourceFactory(new DefaultDataSource.Factory(this, httpFactory), new MediaExtractorFactory());

        // The clear_key extra holds either kind of DRM value; getDrmScheme decides which, and NONE
        // skips the session setup.
        String drm = intent.getStringExtra("clear_key");
        Map<String, String> drmHeaders = parseHeaders(intent.getStringExtra("drm_headers"));
        DrmScheme scheme = DrmUtils.getDrmScheme(drm);
        hasDrm = scheme != DrmScheme.NONE;
        if (hasDrm) {
            DrmSessionManager drmSessionManager = scheme == DrmScheme.CLEARKEY
                    ? DrmUtils.createClearKeySessionManager(drm)
                    : DrmUtils.createHttpSessionManager(drm, drmHeaders);
            // The one session manager built here serves every media item.
            mediaSourceFactory.setDrmSessionManagerProvider(mediaItem -> drmSessionManager);
        }

        ExoPlayer exoPlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build();
        player = exoPlayer;
        playerView.setPlayer(exoPlayer);
        exoPlayer.addListener(new PlayerEventListener(new PlayerRecovery(this)));
        // With no stream_url the player is built and attached, but nothing is prepared or played.
        if (streamUrl != null) {
            exoPlayer.setMediaItem(DrmUtils.buildMediaItem(streamUrl, drm, drmHeaders));
            exoPlayer.prepare();
            exoPlayer.play();
        }
    }

    /**
     * Turns a JSON object string into header pairs; null gives an empty map. A JSONException
     * clears whatever was added, so the result is all or nothing: {"A":"1"} gives A=1, and
     * malformed text gives an empty map.
     */
    private static Map<String, String> parseHeaders(String json) {
        Map<String, String> headers = new HashMap<>();
        if (json == null) {
            return headers;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                headers.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            headers.clear();
        }
        return headers;
    }

    public CastHelper getCastHelper() {
        return castHelper;
    }

    public PipDelegate getPipHelper() {
        return pipDelegate;
    }

    public TrackMenuHelper getTracksManager() {
        return tracksManager;
    }

    public View getControlsContainer() {
        return controlsContainer;
    }

    public View getLockOverlay() {
        return lockOverlay;
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public void showTrackDialog(int trackType) {
        tracksDialogs.show(trackType);
    }

    /**
     * With no player this shows the play icon.
     */
    public void updatePlayPauseIcon() {
        boolean playing = player != null && player.isPlaying();
        playPauseButton.setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    public void refreshControls() {
        updatePlayPauseIcon();
    }

    public void startProgressUpdates() {
        progressController.start();
    }

    public void stopProgressUpdates() {
        progressController.stop();
    }

    /**
     * GONE rather than INVISIBLE, so the hidden loader takes no layout space.
     */
    public void setLoadingVisible(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The periodic recovery loop ends (false) when it gives up. */
    public void setRecoveryActive(boolean active) {
        // The loading indicator follows the recovery loop: shown while it runs, hidden when it
        // stops.
        setLoadingVisible(active);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // updatePipActions reads this flag, so it must follow every mode change.
        pipDelegate.isInPipMode = isInPictureInPictureMode;
        // The controls are hidden in the small window and shown again on return.
        controlsContainer.setVisibility(isInPictureInPictureMode ? View.GONE : View.VISIBLE);
        if (isInPictureInPictureMode) {
            setLoadingVisible(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The null token removes every callback and message, so auto-hide, progress and posted
        // network tasks stop before the player is released.
        mainHandler.removeCallbacksAndMessages(null);
        networkStallResumer.unregister();
        unregisterReceiver(pipActionReceiver);
        // Released only after the handler is cleared and the callbacks are unregistered, so no
        // queued task reaches a released player.
        player.release();
        super.onDestroy();
    }
}
