/*
 * Runs one of many small deferred actions, chosen by taskId, against a single target object stored
 * at construction. Each case casts target to the type it expects and calls into it, so a
 * mismatched pair fails with ClassCastException when run. Cases cover player stall recovery, a
 * retry timeout, lifecycle pause and stop dispatch, a one-off document overlay migration, saving a
 * queue to preferences, side-sheet settling and stepping through fallback URLs in the web player.
 * Cases 6, 7 and 18 do nothing, and any id outside 0 to 23 falls to the subscription case.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.webkit.StartUpLocation;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.mgstudio.sakoon.webextractor.WebPlayerActivity;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.firebase.firestore.streamhandler.SnapshotsInSyncStreamHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch case in run(); the caller must pair it with a target of the matching
     * type.
     */
    public final int taskId;
    /**
     * Receiver of the action; it is final, so a runnable always acts on the same object.
     */
    public final Object target;

    public DispatchRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the retry-timer case reads this; it stays true unless the timer has left state 1.
        boolean inWaitingState = true;
        switch (this.taskId) {
            case 0:
                ((PlayerStateHolder) this.target).pendingIndex = -1;
                return;
            case 1:
                ((ScheduledAction) this.target).perform();
                return;
            case 2:
                ((MetadataRetrieverInternal) this.target).close();
                return;
            case 3:
                RetryTimer retryTimer = (RetryTimer) this.target;
                // Clears the stored timeout handle first, since this callback is that timeout
                // firing.
                retryTimer.timeoutTask = null;
                if (retryTimer.state != 1) {
                    inWaitingState = false;
                }
                // Asserts the timer is still in state 1; leaving that state is expected to cancel
                // the timeout, so reaching here in any other state breaks that rule.
                Errors.check("Timer should be canceled if we transitioned to a different state.", inWaitingState);
                retryTimer.reportFailure("Backend didn't respond within 10 seconds\n");
                // The failure is reported before the timer moves to state 3.
                retryTimer.transitionTo(3);
                return;
            case 4:
                ((ControllerTask) this.target).update();
                return;
            case 5:
                PlatformViewsController.b((PlatformViewsController) this.target);
                return;
            case 6:
                // The wrapper's own flush lambda lowers its private pendingFlushCount; no public member does it.
                return;
            case 7:
                // The view's own updateProgressAction runs its private updateProgress(); no public member does it.
                return;
            case 8:
                NetworkStallResumer networkStallResumer = (NetworkStallResumer) this.target;
                BooleanSupplierFunc liveCheck = networkStallResumer.liveCheck;
                // Acts only when blockCheck reports false and enabledCheck reports true; if either
                // fails, the whole case does nothing.
                if (!networkStallResumer.blockCheck.invoke() && networkStallResumer.enabledCheck.invoke()) {
                    Player player = networkStallResumer.ownerFunc.owner.player;
                    // Resumes only when not playing and either idle, buffering, or ready but
                    // paused at position zero; a user pause mid-stream is left alone.
                    if (player != null && (!player.isPlaying() && (player.getPlaybackState() == Player.STATE_IDLE || player.getPlaybackState() == Player.STATE_BUFFERING || (player.getPlaybackState() == Player.STATE_READY && !player.getPlayWhenReady() && player.getCurrentPosition() == 0)))) {
                        Log.i("PlayerNetworkMonitor", "resumeIfStalled(network-available): state=" + player.getPlaybackState() + " live=" + liveCheck.invoke() + " → resume");
                        // For live streams, playback first jumps to the default position so it
                        // resumes there rather than at a stale position; liveCheck is evaluated
                        // again here, separately from the log line.
                        if (liveCheck.invoke().booleanValue()) {
                            player.seekToDefaultPosition();
                        }
                        // prepare() comes before play() so an idle player, for example one stopped
                        // by a network error, reloads its media; play() alone would leave it idle.
                        player.prepare();
                        player.play();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ((PlayerView) this.target).invalidate();
                return;
            case 10:
                ((PreCacheHelper) this.target).stop();
                return;
            case 11:
                LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) this.target;
                LifecycleEventSink lifecycleEventSink = lifecycleDispatcher.registry;
                // A zero resumed count triggers ON_PAUSE and records that the pause was sent.
                if (lifecycleDispatcher.resumedCounter == 0) {
                    lifecycleDispatcher.pauseSent = true;
                    lifecycleEventSink.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP follows only when nothing is started and a pause has been sent, in this
                // run or an earlier one, which keeps pause before stop.
                if (lifecycleDispatcher.startedCounter == 0 && lifecycleDispatcher.pauseSent) {
                    lifecycleEventSink.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleDispatcher.stopSent = true;
                    return;
                }
                return;
            case 12:
                ((CallbackRunner) this.target).dispatch();
                return;
            case 13:
                StreamSubscriber streamSubscriber = ((StreamOwner) this.target).subscriber;
                streamSubscriber.queue.enqueue(new ListenerTask(streamSubscriber, 0));
                return;
            case 14:
                MigrationRunner migrationRunner = (MigrationRunner) this.target;
                // A one-element array lets the row callback write back the flag it finds.
                Boolean[] boolArr = {Boolean.FALSE};
                SqlDatabase sqlDatabase = (SqlDatabase) migrationRunner.database;
                sqlDatabase.query("SELECT migration_name FROM data_migrations").forEachRow(new MigrationCallback(boolArr, 1));
                // The rebuild runs only when the callback set the flag; otherwise the case ends
                // with no writes.
                if (boolArr[0].booleanValue()) {
                    HashSet hashSet = new HashSet();
                    Cursor cursor = sqlDatabase.query("SELECT DISTINCT uid FROM mutation_queues").toCursor();
                    try {
                        // Collects each user id; if reading fails, the cursor is closed and any
                        // close error is attached as suppressed before the original is rethrown.
                        while (cursor.moveToNext()) {
                            hashSet.add(cursor.getString(0));
                        }
                    } catch (Throwable th) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    // Closed here on the normal path; the catch above covers only the failing
                    // path.
                    cursor.close();
                    SerializerHolder serializerHolder = sqlDatabase.serializer;
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        // For each user, gathers the document keys touched by all of that user's
                        // mutation batches, loads those documents and hands them to a
                        // MigrationTask along with the user's queue and document keys.
                        QueryKey queryKey = new QueryKey((String) it.next());
                        QueryResult queryResult = sqlDatabase.getMutationQueue(queryKey, sqlDatabase.getQueueContext(queryKey));
                        HashSet hashSet2 = new HashSet();
                        Iterator it2 = ((ArrayList) ((ResultWrapper) queryResult).listAll()).iterator();
                        while (it2.hasNext()) {
                            hashSet2.addAll(((MutationBatch) it2.next()).getKeys());
                        }
                        DocumentKeys documentKeys = sqlDatabase.getDocumentKeys(queryKey);
                        new MigrationTask(serializerHolder, queryResult, documentKeys, sqlDatabase.getQueueContext(queryKey), 3).apply(serializerHolder.getDocuments(hashSet2));
                    }
                    // The marker row is removed only after every user has been processed; if any
                    // step above throws, the row stays.
                    sqlDatabase.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                }
                return;
            case 15:
                PrefsWriter prefsWriter = (PrefsWriter) this.target;
                // Holds the queue's lock while joining, so other code that synchronizes on the
                // queue cannot change it mid-join.
                synchronized (((ArrayDeque) prefsWriter.queue)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) prefsWriter.preferences).edit();
                    String str = (String) prefsWriter.key;
                    StringBuilder sb = new StringBuilder();
                    // Each entry is followed by the separator, including the last one: entries a
                    // and b with separator ; give a;b;, and an empty queue stores an empty string.
                    Iterator it3 = ((ArrayDeque) prefsWriter.queue).iterator();
                    while (it3.hasNext()) {
                        sb.append((String) it3.next());
                        sb.append((String) prefsWriter.separator);
                    }
                    // apply() updates the value in memory at once and writes it to disk in the
                    // background.
                    edit.putString(str, sb.toString()).apply();
                }
                return;
            case 16:
                SideSheetTask sideSheetTask = (SideSheetTask) this.target;
                // Marks this scheduled run as consumed before settling continues.
                sideSheetTask.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetTask.behavior;
                SideSheetAnimator sideSheetAnimator = sideSheetTask.animator;
                // While the animator is still moving the sheet, settleTo is called again with the
                // same target; once it stops, a sheet left in STATE_SETTLING is snapped to the
                // target state.
                if (sideSheetAnimator != null && sideSheetAnimator.continueSettling()) {
                    sideSheetTask.settleTo(sideSheetTask.targetState);
                    return;
                } else if (sideSheetBehavior.getState() == SideSheetBehavior.STATE_SETTLING) {
                    sideSheetBehavior.setState(sideSheetTask.targetState);
                    return;
                } else {
                    return;
                }
            case 17:
                SnapshotsInSyncStreamHandler.a((EventChannel.EventSink) this.target);
                return;
            case 18:
                // The view's own detach lambda releases its private surface; no public member does it.
                return;
            case 19:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 20:
                ResultWrapper resultWrapper = (ResultWrapper) this.target;
                TaskHolder taskHolder = (TaskHolder) resultWrapper.holder;
                taskHolder.getClass();
                // A new TaskSource wrapping the holder's completion is passed to the function, and
                // the Task it returns gets a CompletionListener that runs on the holder's
                // executor.
                TaskSource taskSource = new TaskSource((TaskCompletion) taskHolder.completion);
                ((Task) ((TaskFunction) resultWrapper.function).apply(taskSource)).addOnCompleteListener(((ExecutorHolder) resultWrapper.executorHolder).executor, new CompletionListener(3, resultWrapper, taskSource));
                return;
            case 21:
                WebPlayerActivity webPlayerActivity = (WebPlayerActivity) this.target;
                TaggedPayload taggedPayload = webPlayerActivity.domainManager;
                if (taggedPayload != null) {
                    // Moves to the next URL before checking it; with three URLs and count 2, count
                    // becomes 3, which is not below 3, so the failure branch runs.
                    if (++taggedPayload.count < ((WebPlayerActivity) ((ActivityRef) taggedPayload.payload).activity).urls.size()) {
                        WebPlayerActivity webPlayerActivity2 = (WebPlayerActivity) this.target;
                        TaggedPayload taggedPayload2 = webPlayerActivity2.domainManager;
                        if (taggedPayload2 != null) {
                            // Highlights the new index, shows a yellow status and loads the URL at
                            // that index with the selected entry as referer.
                            webPlayerActivity2.highlightDomain(taggedPayload2.count);
                            ((WebPlayerActivity) this.target).setStatus("جار الاتصال", SnackbarColors.YELLOW);
                            WebPlayerActivity webPlayerActivity3 = (WebPlayerActivity) this.target;
                            TaggedPayload taggedPayload3 = webPlayerActivity3.domainManager;
                            if (taggedPayload3 != null) {
                                String url = ((WebPlayerActivity) ((ActivityRef) taggedPayload3.payload).activity).urls.get(taggedPayload3.count);
                                TaggedPayload taggedPayload4 = ((WebPlayerActivity) this.target).domainManager;
                                if (taggedPayload4 != null) {
                                    webPlayerActivity3.loadUrlWithReferer(url, taggedPayload4.selectedEntry());
                                    return;
                                } else {
                                    // domainManager is checked again on each read; a null throws
                                    // Kotlin's UninitializedPropertyAccessException naming the
                                    // field.
                                    Intrinsics.throwUninitializedPropertyAccessException("domainManager");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("domainManager");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("domainManager");
                        throw null;
                    }
                    ((WebPlayerActivity) this.target).setStatus("فشل الاتصال", SnackbarColors.RED);
                    // After the last URL has failed, a red status is shown; btnRetry and
                    // loadingOverlay must both be set, or the uninitialized-property exception is
                    // thrown, possibly after the retry button is already visible.
                    View view = ((WebPlayerActivity) this.target).btnRetry;
                    if (view != null) {
                        // The retry button is shown and the loading overlay is removed.
                        view.setVisibility(View.VISIBLE);
                        View view2 = ((WebPlayerActivity) this.target).loadingOverlay;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingOverlay");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("btnRetry");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("domainManager");
                throw null;
            case 22:
                // The start-up callback is told of success with a result whose getters all return null.
                ((WebViewCompat.WebViewStartUpCallback) this.target).onSuccess(new WebViewStartUpResult() {
                    public Long getTotalTimeInUiThreadMillis() { return null; }
                    public Long getMaxTimePerTaskInUiThreadMillis() { return null; }
                    public List<StartUpLocation> getUiThreadBlockingStartUpLocations() { return null; }
                    public List<StartUpLocation> getNonUiThreadBlockingStartUpLocations() { return null; }
                });
                return;
            case 23:
                MessagingTask messagingTask = (MessagingTask) this.target;
                // Logs the intent's action, then completes the pending result with null so
                // anything waiting on it is released.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + messagingTask.intent.getAction() + " finishing.");
                messagingTask.resultSource.trySetResult(null);
                return;
            default:
                // Catches every taskId not listed above, so an unexpected id casts target to
                // SubscriptionTask; the callback is posted to the source rather than run here.
                SubscriptionTask subscriptionTask = (SubscriptionTask) this.target;
                ((SubscriptionSource) subscriptionTask.source).post(new SubscriptionCallback(subscriptionTask, 4));
                return;
        }
    }
}
