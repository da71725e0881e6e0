/*
 * Acts as one Runnable that picks a job by the integer kind and casts target to the type that job
 * needs. The jobs include publishing a pending observable value, flushing and closing a socket
 * sink, driving a list auto-scroll frame, and settling a bottom sheet. Others fade a scrollbar,
 * run pending fragment work, shut down subchannel transports, check a Room database for
 * invalidated tables, and double a backoff value. Three jobs repost this same instance so it runs
 * as a loop: the auto-scroll, the player recovery and the progress updater. Any throwable is
 * rethrown unchecked.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.mgstudio.sakoon.player.PlayerActivity;

import java.io.IOException;
import java.net.Socket;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class TaskRunner implements Runnable {

    /**
     * Selects the case in run. The values 0 to 27 each name a case, and any other value falls to
     * the default, which treats target as a ManagedLoop.
     */
    public final int kind;
    /**
     * The object that the selected case casts and works on. Its type must match kind, or run fails
     * with ClassCastException.
     */
    public final Object target;

    public TaskRunner(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
    // The whole switch is wrapped so that checked exceptions from any case leave through
    // sneakyThrow without a throws clause.
    try {
    switch (kind) {
        case  0: { 
            ObservableData data = (ObservableData) target;
            Object pendingData;
            // The pending value is swapped for NOT_SET under the lock, so a value posted after
            // this point is kept for a later run. setValue is then called outside the lock.
            synchronized (data.mDataLock) {
                pendingData = data.mPendingData;
                data.mPendingData = ObservableData.NOT_SET;
            }
            data.setValue(pendingData);
            break;        
        }
        case  1: { 
            PhasedStream stream = (PhasedStream) target;
            // The stream moves back to Initial with RESET_STATUS only when shouldReset says so.
            // Otherwise nothing changes.
            if (stream.shouldReset()) {
                stream.transition(StreamPhase.Initial, CallStatus.RESET_STATUS);
            } 
            break;        
        }
        case  2: { 
            AsyncSocketSink asyncSink = (AsyncSocketSink) target;
            ClientTransport handler = asyncSink.exceptionHandler;
            // Three steps run in order: flush the buffered bytes, close the sink, close the
            // socket. Each has its own try, so a failure is reported to the handler and the later
            // steps still run. The flush comes first so buffered data is written before the sink
            // closes.
            try {
                DataSink out = asyncSink.sink;
                if (out != null) {
                    DataBuffer buffer = asyncSink.buffer;
                    long size = buffer.size;
                    // An empty buffer skips the write.
                    if (size > 0L) {
                        out.write(buffer, size);
                    }
                }
            } catch (IOException e) {
                handler.onException(e);
            }
            try {
                DataSink out = asyncSink.sink;
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                handler.onException(e);
            }
            try {
                Socket socket = asyncSink.socket;
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                handler.onException(e);
            }
            break;        
        }
        case  3: { 
            AutoScroller autoScroller = (AutoScroller) target;
            DropDownList list = autoScroller.targetList;
            RampScroller ramp = autoScroller.scroller;
            // Runs one auto-scroll frame. It does nothing once animating is false, and then it is
            // not reposted.
            if (autoScroller.animating) {
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    // Restarts the ramp: start time and last-frame time are both set to now, and a
                    // stopTime of -1 means no stop has been requested.
                    long now = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                    ramp.stopTime = -1L;
                    ramp.deltaTime = now;
                    ramp.stopValue = 0.5F;
                }
                // Ends the loop once a stop was requested and its ramp-down duration has fully
                // passed, or when shouldAnimate returns false.
                if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                        || !autoScroller.shouldAnimate()) {
                    autoScroller.animating = false;
                } else {
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The cancel is sent once per needsCancel so the list drops the touch
                        // gesture it is tracking.
                        MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                        list.onTouchEvent(event);
                        event.recycle();
                    }
                    // A deltaTime of zero means the ramp was never started, so no elapsed time can
                    // be measured.
                    if (ramp.deltaTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float value = ramp.getValueAt(now);
                    long elapsed = now - ramp.deltaTime;
                    ramp.deltaTime = now;
                    // 4v - 4v² equals 4v(1 - v), which peaks at 1 when v is 0.5. For example, 16
                    // ms elapsed, value 0.5 and targetVelocity 2 give 16 * 1 * 2 = 32 pixels. The
                    // cast truncates toward zero.
                    int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocity);
                    autoScroller.listView.scrollListBy(delta);
                    // reads the shared animator map so its holder class is initialized; the value is unused
                    WeakHashMap animatorMap = ViewSupport.animatorMap;
                    // Runs again on the next animation frame, and keeps doing so until the stop
                    // check above ends the loop.
                    list.postOnAnimation(this);
                }
            }
            break;        
        }
        case  4: { 
            SettleTracker tracker = (SettleTracker) target;
            // The posted flag is cleared first, so the tracker can be posted again while this run
            // is in progress.
            tracker.posted = false;
            BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
            DragHelper dragHelper = tracker.dragHelper;
            // While the drag helper is still settling, settling continues toward targetState.
            // Otherwise targetState is applied only when the state is settling.
            if (dragHelper != null && dragHelper.continueSettling()) {
                tracker.settleTo(tracker.targetState);
            } else if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                behavior.setState(tracker.targetState);
            } 
            break;        
        }
        case  5: { 
            try {
                // Only the two exact exception messages below are swallowed. Any other
                // IllegalStateException or NullPointerException is rethrown. TextUtils.equals also
                // accepts a null message.
                BaseComponentActivity.access$001((BaseComponentActivity) target);
            } catch (IllegalStateException e) {
                if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                    throw e;
                }
            } catch (NullPointerException e) {
                if (!TextUtils.equals(e.getMessage(),
                        "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                    throw e;
                }
            }
            break;        
        }
        case  6: { 
            // setupAndRunConstraintTrackingWork and the worker fields it uses are private in the real
            // class; its public startWork() runs that same method on the background executor.
            ((ConstraintTrackingWorker) target).startWork();
            break;        
        }
        case  7: { 
            ((DeferredHost) target).delegate.invalidateNow();
            break;        
        }
        case  8: { 
            ((Resumable) ((TaskHolder) target).payload).resume();
            break;        
        }
        case  9: { 
            androidx.fragment.app.DialogFragment dialogHost = (androidx.fragment.app.DialogFragment) target;
            // The fragment is notified with its current dialog, which may be null.
            dialogHost.onDismiss(dialogHost.getDialog());
            break;        
        }
        case 10: { 
            DropDownList list = (DropDownList) target;
            // The hover resolver is cleared before the drawable state is refreshed, so the refresh
            // sees no resolver.
            list.hoverResolver = null;
            list.drawableStateChanged();
            break;        
        }
        case 11: { 
            ScrollbarFader fader = (ScrollbarFader) target;
            ValueAnimator animator = fader.animator;
            int state = fader.animationState;
            // State 1 cancels the running animator and then fades. State 2 fades without
            // cancelling. Any other state leaves the fader untouched.
            if (state != 1) {
                if (state != 2) {
                    break;
                }
            } else {
                animator.cancel();
            }
            fader.animationState = 3;
            // Animates from the current value down to 0 over 500 ms. The cast requires the
            // animator's last values to be floats.
            animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
            animator.setDuration(500);
            animator.start();
            break;        
        }
        case 12: { 
            androidx.fragment.app.SpecialEffectsController container = (androidx.fragment.app.SpecialEffectsController) target;
            // The pending list is private; executePendingOperations() starts whatever is pending.
            container.executePendingOperations();
            break;        
        }
        case 13: { 
            ((androidx.fragment.app.FragmentManager) target).executePendingTransactions();
            break;        
        }
        case 14: { 
            SubchannelState subchannel = (SubchannelState) ((CompositeTask) target).subject;
            // The pending transport is read, and both subchannel fields are cleared, before
            // shutdown. This requires a non-null pending transport.
            ManagedTransport transport = subchannel.pendingTransport;
            subchannel.shutdownHandle = null;
            subchannel.pendingTransport = null;
            transport.shutdown(CallStatus.CLOSED_STATUS.withDescription("InternalSubchannel closed transport due to address change"));
            break;        
        }
        case 15: { 
            RoomTrackerHolder holder = (RoomTrackerHolder) target;
            // The read lock is held for the whole check, and every early break still releases it
            // in the finally block.
            Lock lock = holder.database.closeLock.readLock();
            Set invalidatedIds = null;
            try {
                lock.lock();
                if (!holder.ensureInitialized()) {
                    break;
                }
                // The pending-refresh flag is consumed atomically, so one request leads to at most
                // one check even when runs overlap.
                if (!holder.pendingRefresh.compareAndSet(true, false)) {
                    break;
                }
                // No check is made while the writable database has an open transaction.
                if (((SQLiteDatabase) holder.database.openHelper.getWritableDatabase().delegate).inTransaction()) {
                    break;
                }
                TrackedDatabase database = holder.database;
                // With write-ahead logging on, the query runs inside a non-exclusive transaction,
                // which is committed and then always ended.
                if (!database.writeAheadLoggingEnabled) {
                    invalidatedIds = collectInvalidatedIds();
                } else {
                    SqliteDbWrapper db = database.openHelper.getWritableDatabase();
                    db.beginTransactionNonExclusive();
                    try {
                        invalidatedIds = collectInvalidatedIds();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
            } catch (IllegalStateException | SQLiteException e) {
                // On these errors the ids stay null, so the observer step below is skipped.
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            } finally {
                lock.unlock();
            }
            if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
                synchronized (holder.observerMap) {
                    ObserverIterator iterator = (ObserverIterator) holder.observerMap.iterator();
                    if (iterator.hasNext()) {
                        ((TrackedObserver) ((Map.Entry) iterator.next()).getValue()).getClass();
                        throw null;
                    }
                }
            }
            break;        
        }
        case 16: { 
            ((ChannelCore) ((ChannelRef) target).channel).runPending();
            break;        
        }
        case 17: { 
            ChannelCore channel = ((ChannelTask) target).channel;
            // The sync queue is drained first. The resolver begins only if the channel has already
            // started.
            channel.syncQueue.drain();
            if (channel.started) {
                channel.resolver.begin();
            } 
            break;        
        }
        case 18: { 
            SubchannelState subchannel = ((SubchannelHolder) target).subchannel;
            CallStatus status = ChannelCore.SHUTDOWN_STATUS;
            // The shutdown is handed to the subchannel's own executor with SHUTDOWN_STATUS rather
            // than run here.
            subchannel.executor.execute(new SubchannelTask(subchannel, status, 0));
            break;        
        }
        case 19: { 
            androidx.mediarouter.app.d dialog = (androidx.mediarouter.app.d) target;
            dialog.h(true);
            dialog.Z.requestLayout();
            // A LayoutCallback of kind 3 is registered to run after the next global layout of Z.
            dialog.Z.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(dialog, 3));
            break;        
        }
        case 20: { 
            androidx.mediarouter.app.d dialog = ((RouteDialogTask) target).dialog;
            // h0 is cleared once. o(y0) is called only when x0 is set.
            if (dialog.h0 != null) {
                dialog.h0 = null;
                if (dialog.x0) {
                    dialog.o(dialog.y0);
                }
            }
            break;        
        }
        case 21: { 
            BackoffState state = (BackoffState) target;
            long savedValue = state.savedValue;
            // Doubles the value. If doubling overflows to a negative number, max keeps the old
            // value. For example, 5 becomes 10.
            long max = Math.max(2L * savedValue, savedValue);
            AtomicBackoffValue backoff = (AtomicBackoffValue) state.owner;
            // The new value is stored and logged only if no one changed it since savedValue was
            // read.
            if (backoff.value.compareAndSet(savedValue, max)) {
                AtomicBackoffValue.LOG.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoff.name, Long.valueOf(max)});
            }
            break;        
        }
        case 22: { 
            ClientTransport transport = (ClientTransport) target;
            // The pending task goes to the executor first. Then, under the lock, the stream limit
            // is lifted and pending streams start.
            transport.executor.execute(transport.pendingTask);
            synchronized (transport.lock) {
                transport.streamLimit = Integer.MAX_VALUE;
                transport.startPending();
            }
            break;        
        }
        case 23: { 
            RetryScheduler scheduler = (RetryScheduler) target;
            // pendingRetry is cleared so another retry can be scheduled. The retry runs only while
            // the state is active.
            scheduler.pendingRetry = null;
            if (scheduler.state.isActive()) {
                scheduler.retry();
            } 
            break;        
        }
        case 24: { 
            ((Refreshable) ((CallbackRef) target).callback).onTick();
            break;        
        }
        case 25: { 
            PlayerRecovery recovery = (PlayerRecovery) target;
            // Runs one step of the playback recovery loop. A null player ends the step with no
            // repost.
            TaskRunner recoveryTask = recovery.recoveryRunnable;
            PlayerActivity activity = recovery.activity;
            Player player = activity.player;
            if (player != null) {
                // Recovery applies when the player is not playing and is not both ready and set
                // to play when ready.
                if (!player.isPlaying() && (player.getPlaybackState() != Player.STATE_READY || !player.getPlayWhenReady())) {
                    // 600000 ms is the 10-minute limit on wall-clock time since recoveryStartedAt. Past it
                    // the loop is removed and recovery is marked inactive.
                    if (System.currentTimeMillis() - recovery.recoveryStartedAt > 600000L) {
                        Log.i("PlayerEventListener", "Periodic recovery: gave up after 10min");
                        activity.mainHandler.removeCallbacks(recoveryTask);
                        // Recovery is marked inactive only on this time-limit path.
                        activity.setRecoveryActive(false);
                    } else {
                        if (activity.isLive) {
                            // Live streams jump to the default position before they are prepared
                            // again.
                            player.seekToDefaultPosition();
                        }
                        player.prepare();
                        player.play();
                        // Tries again every 15 s until playback is restored or the 10-minute limit
                        // passes.
                        activity.mainHandler.postDelayed(this, 15000L);
                    }
                } else {
                    Log.i("PlayerEventListener",
                            "Periodic recovery: playback restored \u2192 stopping loop");
                    // Playback is back: the loop is removed and the retry count resets to 0.
                    activity.mainHandler.removeCallbacks(recoveryTask);
                    activity.retryCount = 0;
                }
            }
            break;        
        }
        case 26: { 
            ProgressController updater = (ProgressController) target;
            PlayerActivity activity = updater.host;
            // While pendingStart is set, the update is skipped but the runner is still reposted
            // below.
            if (!activity.pendingStart) {
                Player player = activity.getCastHelper().getActivePlayer();
                if (player == null) {
                    // The player from the cast helper is preferred, and the activity's own player
                    // is the fallback.
                    player = activity.player;
                }
                if (player != null) {
                    if (activity.isLive && player.isPlaying()) {
                        long currentLiveOffset = player.getCurrentLiveOffset();
                        // Catches up only when the live offset is known and over 90 s, and at most
                        // once per 30 s. For example, an offset of 120000 ms logs a drift of 120 s
                        // and seeks.
                        if (currentLiveOffset != C.TIME_UNSET && currentLiveOffset > 90000L) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - updater.lastCatchUpAt >= 30000L) {
                                updater.lastCatchUpAt = currentTimeMillis;
                                Log.i("PlayerProgress",
                                        "Live drift " + currentLiveOffset / 1000
                                        + "s > 90s \u2192 silent catch-up seek");
                                player.seekToDefaultPosition();
                            }
                        }
                    }
                    long duration = player.getDuration();
                    long currentPosition = player.getCurrentPosition();
                    long bufferedPosition = player.getBufferedPosition();
                    // Views update only when the duration is known and positive, which also rules
                    // out division by zero.
                    if (duration > 0L && duration != C.TIME_UNSET) {
                        TextView currentTimeView = activity.currentTimeText;
                        currentTimeView.setText(TimeFormatter.format(currentPosition));
                        TextView durationView = activity.tvDuration;
                        durationView.setText(TimeFormatter.format(duration));
                        long scale = 1000;
                        // Progress is scaled to 0 to 1000 by multiplying before dividing. For
                        // example, position 30000 of 120000 gives 250. The buffered position uses
                        // the same scale.
                        int progress = (int) (currentPosition * scale / duration);
                        ProgressBar seekBar = activity.seekBar;
                        seekBar.setMax(1000);
                        activity.seekBar.setProgress(progress);
                        int secondaryProgress = (int) (bufferedPosition * scale / duration);
                        activity.seekBar.setSecondaryProgress(secondaryProgress);
                    }
                }
                activity.refreshControls();
            }
            // Reposted every 500 ms on every run, whether or not the views were updated.
            updater.handler.postDelayed(this, 500L);
            break;        
        }
        case 27: { 
            ((PendingAction) target).perform();
            break;        
        }
        default: { 
            // Handles any kind outside 0 to 27 and wakes the worker unless the loop is stopped.
            ManagedLoop loop = (ManagedLoop) target;
            if (!loop.stopped) {
                loop.worker.wakeUp();
            } 
            break;        
        }
    }
    } catch (Throwable thrown) {
        // sneakyThrow never returns. The throw statement satisfies the compiler that this path
        // ends.
        throw sneakyThrow(thrown);
    }
    }

    /**
     * Only valid when target is a RoomTrackerHolder, as in case 15. It collects the first-column
     * id of every row flagged invalidated, and the cursor is always closed. Observers are notified
     * only when at least one id was found. With none found, it returns an empty set.
     */
    public HashSet collectInvalidatedIds() {
        HashSet<Integer> invalidatedIds = new HashSet<>();
        Cursor cursor = ((RoomTrackerHolder) target).database.query(new RoomSqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 6));
        try {
            while (cursor.moveToNext()) {
                invalidatedIds.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!invalidatedIds.isEmpty()) {
            ((RoomTrackerHolder) target).tracker.notifyObservers();
        }
        return invalidatedIds;
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time. The call site infers an unchecked
        // type, so checked throwables pass through undeclared.
        throw (T) thrown;
    }

}
