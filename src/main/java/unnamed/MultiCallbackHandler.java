/*
 * One object implementing many single-method callback interfaces, picked by a kind number and
 * backed by a delegate. Each interface method casts the delegate to the type that kind needs and
 * forwards the work. The work covers caption payload parsing, subtitle cue handling, document
 * filtering and list folding, track selection and extractors, SQLite event-store transactions,
 * player listener events, a Flutter method channel that launches player screens, and Firestore
 * task continuations. The constructor must pair a kind with a delegate of the matching type, or
 * the cast fails with ClassCastException when the callback runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.mgstudio.sakoon.MainActivity;
import com.mgstudio.sakoon.ads.AdActivity;
import com.mgstudio.sakoon.player.PlayerActivity;
import com.mgstudio.sakoon.webextractor.WebPlayerActivity;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import kotlin.collections.CollectionsKt;

public final class MultiCallbackHandler
        implements BasicMessageChannel.Reply, ValueMapper, MethodChannel.MethodCallHandler, ValueCombiner,
        CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, Continuation,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.Event, SeiPayloadConsumer,
        ListenerSet.IterationFinishedEvent, Consumer, TransactionBody, ViewUtils.ViewVisitor {

    // Selects which of the callback behaviours this instance provides.
    public final int kind;

    /**
     * Target of every callback. Its runtime type must match both the kind and the interface method
     * being called.
     */
    public final Object delegate;

    /**
     * Fixes the kind at 11 and keeps only the tracker; the state argument is not stored. No switch
     * below has a case for 11, so switching methods take their default branch.
     */
    public MultiCallbackHandler(StateTracker tracker, TrackerState state) {
        this.kind = 11;
        this.delegate = tracker;
    }

    public MultiCallbackHandler(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void consume(long position, ParsableByteArray buffer) {
        // Kind 18 parses through the SEI reader's outputs. Every other kind treats the delegate as
        // a caption reader and parses its data into that reader's outputs.
        int kind = this.kind;
        switch (kind) {
            case 18: {
                SeiPayloadReader h = (SeiPayloadReader) this.delegate;
                CaptionUtil.consumeSei(position, buffer, h.outputs);
                break;
            }
            default: {
                CaptionPayloadReader reader = (CaptionPayloadReader) this.delegate;
                CaptionUtil.consumeCcData(position, buffer, reader.outputs);
                break;
            }
        }
    }

    @Override
    public void accept(final Object value) {
        // For kind 20, each cue batch is encoded and appended to the samples list. It is written
        // out at once only if no seek time is set or the cue ends at or after that time. With
        // seekTimeUs 5000000, a cue ending at 4000000 is kept but not written, while one ending at
        // 6000000 is written.
        int kind = this.kind;
        switch (kind) {
            case 20: {
                SubtitleSampleExtractor mainQueue = (SubtitleSampleExtractor) this.delegate;
                CuesWithTiming posted = (CuesWithTiming) value;
                SubtitleSample next = new SubtitleSample(posted.startTimeUs, new CueEncoder().encode(posted.cues, posted.durationUs));
                mainQueue.samples.add(next);
                long delayUntil = mainQueue.seekTimeUs;
                if (delayUntil == C.TIME_UNSET || posted.endTimeUs >= delayUntil) {
                    mainQueue.writeSample(next);
                }
                break;
            }
            default: {
                ((CuesSink) this.delegate).onCues((CuesWithTiming) value);
                break;
            }
        }
    }

    @Override
    public Object apply(final Object value) {
        // Both branches return a boxed boolean for one document. Kind 2 asks the filter directly.
        // The default wraps the document in a one-element list and reports whether the query's
        // filter keeps it, throwing first if the document is null.
        int kind = this.kind;
        switch (kind) {
            case 2:
                DocumentFilter filter = (DocumentFilter) this.delegate;
                return filter.matches((Pipeline) value);

            default: {
                DocumentQuery query = (DocumentQuery) this.delegate;
                Pipeline doc = (Pipeline) value;
                Preconditions.checkNotNull(doc, "doc");
                return !query.filter(CollectionsKt.listOf(doc)).isEmpty();
            }
        }
    }

    @Override
    public Object combine(Object acc, Object value) {
        // Value must be a List. Each element is mapped through a reducer bound to the accumulator
        // and the fold's reducer function.
        ListFold fold = (ListFold) this.delegate;
        return ListOps.mapAll((List) ((Collection) value), new BoundReducer(acc, fold.reducer));
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition arg) {
        // Ignores kind and delegate. Each call builds an unseeded Random, so the chosen tracks
        // differ between runs.
        return new RandomTrackSelection(arg.group, arg.tracks, arg.type, new Random());
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId id) {
        // The delegate must be an ExtractorsFactory; the player id is not used.
        return new BundledExtractorsAdapter((ExtractorsFactory) this.delegate);
    }

    @Override
    public Object execute() {
        // Each kind runs its statements inside one SQLite transaction. setTransactionSuccessful is
        // reached only if every step before it returns, and endTransaction in the finally block
        // then commits, or rolls back after an exception.
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 25: {
                SubscriptionSource store = (SubscriptionSource) ((MetricsStore) obj);
                Objects.requireNonNull(store);
                int i = UploadMetrics.typeCode;
                // Builder starts with an empty entry list and no window or totals. The cursor
                // reader below fills it and the count map from the dropped-event rows.
                MetricsBuilder builder = new MetricsBuilder(2, false);
                builder.window = null;
                builder.entries = new ArrayList();
                builder.totals = null;
                builder.namespace = "";
                HashMap droppedCounts = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                UploadMetrics metrics;
                try {
                    // readCursor is given the query cursor together with a TaskFunction that
                    // carries the store, the count map and the builder. Its result is what this
                    // kind returns.
                    metrics = (UploadMetrics) SubscriptionSource.readCursor(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new TaskFunction(15, store, droppedCounts, builder));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }

            case 26: {
                SubscriptionSource store = (SubscriptionSource) ((EventStore) obj);
                // Rows older than the cleanup age are removed. With a clock of 10000000 ms and
                // cleanupAgeMs 3000000, the cutoff is 7000000 and every event stamped below it is
                // counted, then deleted.
                long cutoff = store.clock.getTime() - store.config.cleanupAgeMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Expired rows are counted per transport and recorded as dropped for age
                    // before they are deleted. Both statements use the same cutoff argument inside
                    // one transaction, so they see the same rows.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            store.recordDroppedEvents(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                    delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Boxed number of rows the delete removed.
                return delete;
            }

            default: {
                // Default kind empties the dropped-event table and stamps the last metrics upload
                // time with the store clock's current value. It returns null.
                SubscriptionSource store = (SubscriptionSource) ((EventUploader) obj).eventStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        ((Player.Listener) listener).onEvents((SimpleBasePlayer) this.delegate, new Player.Events(flags));
    }

    @Override
    public void invoke(final Object value) {
        // Kinds 12 to 15 each read a different delegate type, and every other kind sends playback
        // parameters. Kind 12 reports a transition with the seek reason and kind 13 a timeline
        // change with the source-update reason.
        int kind = this.kind;
        switch (kind) {
            case 12:
                MediaItem mediaItem = (MediaItem) this.delegate;
                ((Player.Listener) value).onMediaItemTransition(mediaItem, Player.MEDIA_ITEM_TRANSITION_REASON_SEEK);
                break;
            case 13:
                Timeline timeline = (Timeline) this.delegate;
                ((Player.Listener) value).onTimelineChanged(timeline, Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE);
                break;
            case 14:
                Tracks tracks = (Tracks) this.delegate;
                ((Player.Listener) value).onTracksChanged(tracks);
                break;
            case 15:
                TrackSelectionParameters payload = (TrackSelectionParameters) this.delegate;
                ((Player.Listener) value).onTrackSelectionParametersChanged(payload);
                break;
            default:
                PlaybackParameters payload2 = (PlaybackParameters) this.delegate;
                ((Player.Listener) value).onPlaybackParametersChanged(payload2);
                break;
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Delegate must be the MainActivity, which serves as the Context for every activity
        // launched below.
        Context context = (MainActivity) this.delegate;

        Context context2 = context;
        int view = MainActivity.state;

        Preconditions.checkNotNull(call, "call");
        Preconditions.checkNotNull(result, "result");

        String method = call.method;
        // A null method name or an unmatched one falls through to notImplemented.
        if (method != null) {
            switch (method) {
                case "playVideo": {
                    String url = call.argument("url");
                    String str = call.argument("title");
                    String clearKey = call.argument("clearKey");
                    String drmHeaders = call.argument("drmHeaders");
                    String userAgent = call.argument("userAgent");
                    String referer = call.argument("referer");
                    // isLive defaults to false and adsEnabled to true when the caller omits them.
                    Boolean isLive = call.argument("isLive");
                    boolean status = isLive != null ? isLive.booleanValue() : false;
                    Boolean adsEnabled = call.argument("adsEnabled");
                    boolean useAd = adsEnabled != null ? adsEnabled.booleanValue() : true;

                    // Without a url, the caller gets an INVALID_ARGUMENT error and no activity
                    // starts.
                    if (url == null) {
                        result.error("INVALID_ARGUMENT", "URL is missing", null);
                        return;
                    } else {
                        // The ad screen runs only if both this call and the global ad switch allow
                        // it. It receives the same stream extras as the player, plus next_action
                        // set to play.
                        if (useAd && AdSettings.enabled) {
                            Intent intent = new Intent(context2, AdActivity.class);
                            intent.putExtra("stream_url", url);
                            intent.putExtra("title", str != null ? str : "");
                            intent.putExtra("next_action", "play");

                            // Each optional extra is added only when present and non-empty, so the
                            // receiving activity sees absence rather than an empty value.
                            if (clearKey != null) {
                                boolean emptyInvert = clearKey.length() == 0;
                                if (emptyInvert != true) {
                                    intent.putExtra("clear_key", clearKey);
                                }
                            }
                            if (drmHeaders != null) {
                                boolean emptyInvert2 = drmHeaders.length() == 0;
                                if (emptyInvert2 != true) {
                                    intent.putExtra("drm_headers", drmHeaders);
                                }
                            }
                            if (userAgent != null) {
                                boolean emptyInvert3 = userAgent.length() == 0;
                                if (emptyInvert3 != true) {
                                    intent.putExtra("user_agent", userAgent);
                                }
                            }
                            if (referer != null) {
                                boolean emptyInvert4 = referer.length() == 0;
                                if (emptyInvert4 != true) {
                                    intent.putExtra("referer", referer);
                                }
                            }
                            // is_live travels as the text true or false, not as a boolean extra.
                            intent.putExtra("is_live", status ? "true" : "false");
                            context2.startActivity(intent);
                        } else {
                            // Same extras as the ad branch, except next_action, but the player
                            // starts directly.
                            Intent intent2 = new Intent(context2, PlayerActivity.class);
                            intent2.putExtra("stream_url", url);
                            intent2.putExtra("title", str != null ? str : "");

                            if (clearKey != null) {
                                boolean emptyInvert5 = clearKey.length() == 0;
                                if (emptyInvert5 != true) {
                                    intent2.putExtra("clear_key", clearKey);
                                }
                            }
                            if (drmHeaders != null) {
                                boolean emptyInvert6 = drmHeaders.length() == 0;
                                if (emptyInvert6 != true) {
                                    intent2.putExtra("drm_headers", drmHeaders);
                                }
                            }
                            if (userAgent != null) {
                                boolean emptyInvert7 = userAgent.length() == 0;
                                if (emptyInvert7 != true) {
                                    intent2.putExtra("user_agent", userAgent);
                                }
                            }
                            if (referer != null) {
                                boolean emptyInvert8 = referer.length() == 0;
                                if (emptyInvert8 != true) {
                                    intent2.putExtra("referer", referer);
                                }
                            }
                            intent2.putExtra("is_live", status ? "true" : "false");
                            context2.startActivity(intent2);
                        }
                        result.success(true);
                        return;
                    }
                }
                case "openWebExtractor": {
                    List list = call.argument("urls");
                    List list2 = call.argument("referers");
                    String userAgent2 = call.argument("userAgent");
                    String title2 = call.argument("title");

                    // A missing or empty urls list is rejected. Referers default to an empty list,
                    // and userAgent is passed even when null.
                    if (list != null && !list.isEmpty()) {
                        Intent intent3 = new Intent(context2, WebPlayerActivity.class);
                        intent3.putStringArrayListExtra("urls", new ArrayList<>(list));
                        List referersList = list2 != null ? list2 : CollectionsKt.emptyList();
                        intent3.putStringArrayListExtra("referers", new ArrayList<>(referersList));
                        intent3.putExtra("userAgent", userAgent2);
                        intent3.putExtra("title", title2 != null ? title2 : "");
                        context2.startActivity(intent3);
                        result.success(true);
                        return;
                    } else {
                        result.error("INVALID_ARGUMENT", "URLs list is empty", null);
                        return;
                    }
                }
                case "updateAdConfig": {
                    String cityKey = call.argument("unitId");
                    Boolean multiplayerEnabled = call.argument("enabled");

                    // Each setting changes only when supplied. Both are static, so later playVideo
                    // calls see the new values.
                    if (cityKey != null) {
                        AdSettings.unitId = cityKey;
                    }
                    if (multiplayerEnabled != null) {
                        AdSettings.enabled = multiplayerEnabled;
                    }
                    result.success(true);
                    return;
                }
                case "bringToForeground": {
                    Intent focusIntent = new Intent(context2, MainActivity.class);
                    // NEW_TASK lets the start run from any context. CLEAR_TOP with SINGLE_TOP
                    // removes activities above an existing MainActivity and reuses that instance
                    // instead of creating another.
                    focusIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context2.startActivity(focusIntent);
                    result.success(true);
                    return;
                }
                default:
                    break;
            }
        }
        result.notImplemented();
    }

    @Override
    public void onProgress(long length, long available, long input) {
        try {
            // Looks up the downloader's declared onProgress on every call and opens it with
            // setAccessible before invoking it on the delegate. Any reflective failure, including
            // an exception thrown inside onProgress, is rethrown as IllegalStateException.
            java.lang.reflect.Method onProgress = ProgressiveDownloader.class.getDeclaredMethod("onProgress", long.class, long.class, long.class);
            onProgress.setAccessible(true);
            onProgress.invoke(this.delegate, length, available, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void reply(Object actualReply) {
        KeyEventChannel.a((KeyEventChannel.EventResponseHandler) this.delegate, actualReply);
    }

    @Override
    public boolean run(View view) {
        return ViewUtils.b((Class[]) this.delegate, view);
    }

    @Override
    public Object then(final Task task) throws Exception {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 9: {
                FirestoreQuery source = (FirestoreQuery) obj;
                return new QueryResult(new FirestoreQuery(source.query, source.firestore), (SnapshotData) task.getResult(), source.firestore);
            }

            case 23: {
                TaskSource transaction = (TaskSource) obj;
                Objects.requireNonNull(transaction);
                // A failed task skips the checks and is returned unchanged.
                if (task.isSuccessful()) {
                    for (Pipeline docSnapshot : (List<Pipeline>) task.getResult()) {
                        final HashMap map = transaction.readVersions;
                        final CacheKeyPart key = docSnapshot.key;
                        CacheKeyOwner d;

                        // A found document records its own version and a missing one records NONE.
                        // Any other document type fails.
                        if (docSnapshot.isFoundDocument()) {
                            d = docSnapshot.version;
                        } else {
                            if (!docSnapshot.isNoDocument()) {
                                Errors.fail("Unexpected document type in transaction: " + docSnapshot);
                                throw null;
                            }
                            d = CacheKeyOwner.NONE;
                        }

                        // The first read of a key stores its version. A later read of the same key
                        // whose stored version differs from this snapshot's version aborts the
                        // transaction.
                        if (map.containsKey(key)) {
                            if (!((CacheKeyOwner) map.get(key)).equals(docSnapshot.version)) {
                                throw new TransactionException("Document version changed between two reads.", ErrorCode.ABORTED);
                            }
                        } else {
                            map.put(key, d);
                        }
                    }
                }
                return task;
            }

            default: {
                DocumentRefHolder reference = (DocumentRefHolder) obj;
                FirebaseFirestore db = reference.firestore;

                // Exactly one document must come back. A found document is returned with its data,
                // a missing one with null data, and a failed task rethrows its own exception.
                if (task.isSuccessful()) {
                    List list = (List) task.getResult();
                    if (list.size() != 1) {
                        Errors.fail("Mismatch in docs returned from document lookup.");
                        throw null;
                    }
                    Pipeline resultDoc = (Pipeline) list.get(0);

                    if (resultDoc.isFoundDocument()) {
                        return new DocumentResult(db, resultDoc.key, resultDoc, false, false);
                    } else if (resultDoc.isNoDocument()) {
                        return new DocumentResult(db, resultDoc.key, null, false, false);
                    } else {
                        Errors.fail("BatchGetDocumentsRequest returned unexpected document type: " + Pipeline.class.getCanonicalName());
                        throw null;
                    }
                } else {
                    throw task.getException();
                }
            }
        }
    }
}
