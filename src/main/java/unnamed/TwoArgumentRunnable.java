/*
 * Runs one of thirty actions on two stored arguments, chosen by an integer opcode given at
 * construction. run() switches on the opcode, casts first and second to the types that case
 * expects, and then calls into them. An opcode outside 0 to 28 falls to the default branch, which
 * configures indexes. If the arguments do not match the opcode, the error shows up only when run()
 * executes, as a ClassCastException. The cases cover stream header logging and closing, listener
 * dispatch, unregistering network callbacks and receivers, runnables that release or record
 * something around the call, task completion, and task-graph bookkeeping.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TwoArgumentRunnable implements Runnable {
    /**
     * Selects the branch that run() takes; values 0 to 28 each have their own case, and every
     * other value, negatives included, takes the default branch.
     */
    public final int opcode;
    /**
     * These operands are untyped, and each case casts them, so their runtime types must match what
     * that opcode's case expects.
     */
    public final Object first;
    public final Object second;

    public TwoArgumentRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Set set;
        switch (this.opcode) {
            // Logs received headers only when DebugLog.q() is true, and then only names whose
            // lower-cased form is in TaskCompletion.d; if no name matches, nothing is logged.
            case 0:
                EventSource eventSource = (EventSource) first;
                HeaderBlock headerBlock = (HeaderBlock) second;
                Http2Connection connection = (Http2Connection) eventSource.d;
                if (DebugLog.q()) {
                    Map hashMap = new HashMap();
                    // A block with zero entries yields the shared empty set without allocating.
                    // Otherwise each of the b names is built with String(byte[], 0), so each byte
                    // becomes one char with a zero high byte.
                    if (headerBlock.b == 0) {
                        set = Collections.emptySet();
                    } else {
                        Set hashSet = new HashSet(headerBlock.b);
                        for (int i = 0; i < headerBlock.b; i++) {
                            hashSet.add(new String(headerBlock.e(i), 0));
                        }
                        set = Collections.unmodifiableSet(hashSet);
                    }
                    for (String str : (Set<String>) set) {
                        // Lower-casing with Locale.ENGLISH keeps the match independent of the
                        // device locale's case rules. The name in its original case is still used
                        // as both the map key and the lookup key.
                        if (TaskCompletion.d.contains(str.toLowerCase(Locale.ENGLISH))) {
                            hashMap.put(str, (String) headerBlock.c(new HeaderKey(str, HeaderBlock.d)));
                        }
                    }
                    if (!hashMap.isEmpty()) {
                        // %x prints the identity hash in hex, so log lines from the same
                        // connection instance can be matched up.
                        DebugLog.h(1, connection.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(connection), hashMap);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                EventSource eventSource2 = (EventSource) first;
                StatusCode statusCode = (StatusCode) second;
                Http2Connection closedConnection = (Http2Connection) eventSource2.d;
                // Logs at level 1 when statusCode.e() is true, and at level 2 with the status
                // otherwise. Every close, including a successful one, then hands
                // closedConnection.d() to Errors.o and moves the connection to StreamState.Error
                // with the status.
                if (statusCode.e()) {
                    DebugLog.h(1, closedConnection.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(closedConnection));
                } else {
                    DebugLog.h(2, closedConnection.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(closedConnection), statusCode);
                }
                Errors.o("Can't handle server close on non-started stream!", closedConnection.d());
                closedConnection.a(StreamState.Error, statusCode);
                return;
            case 2:
                // Passes the receiver first and the Timeline second to the named AdsMediaSource
                // method through SyntheticAccessors.call; the Class array gives the parameter
                // types.
                SyntheticAccessors.call(AdsMediaSource.class, first, "lambda$onChildSourceInfoRefreshed$2", new Class[] {Timeline.class}, second);
                return;
            // Opcode 3 is also the one the (ListenerHolder, int, ListenableFuture) constructor
            // sets.
            case 3:
                ((ListenerHolder) first).t((ListenableFuture) second);
                return;
            case 4:
                ((ListenerHolder) first).q((ServerEvent) second);
                return;
            // Cases 5 and 6 unregister through objects held on a NetworkHolder: case 5 reads its c
            // field as a ConnectivityManager, and case 6 reads its b field as a Context.
            case 5:
                NetworkHolder networkHolder = (NetworkHolder) first;
                NetworkCallbackRef networkCallbackRef = (NetworkCallbackRef) second;
                ((ConnectivityManager) networkHolder.c).unregisterNetworkCallback(networkCallbackRef);
                return;
            case 6:
                NetworkHolder networkHolder2 = (NetworkHolder) first;
                ReceiverRef receiverRef = (ReceiverRef) second;
                ((Context) networkHolder2.b).unregisterReceiver(receiverRef);
                return;
            case 7:
                GuardedRunnable guardedRunnable = (GuardedRunnable) first;
                Runnable runnable = (Runnable) second;
                // getClass() throws NullPointerException right away if first is null. The finally
                // block then calls a() whether or not the wrapped runnable throws.
                guardedRunnable.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    guardedRunnable.a();
                }
            case 8:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) first;
                Callable callable = (Callable) second;
                // The callable's result completes the TaskCompletionSource. On any exception, the
                // source is failed with it, and the exception is also rethrown wrapped in a
                // RuntimeException, so the thread running this sees it as well.
                try {
                    taskCompletionSource.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    throw new RuntimeException(e);
                }
            case 9:
                // Here null is passed as the receiver, and first and second become the Context and
                // ConditionVariable arguments.
                SyntheticAccessors.call(AudioManagerCompat.class, null, "lambda$getAudioManager$0", new Class[] {Context.class, ConditionVariable.class}, first, second);
                return;
            case 10:
                ((AudioRendererEventListener.EventDispatcher) first).audioCodecParametersChanged((CodecParameters) second);
                return;
            case 11:
                ((AudioRendererEventListener.EventDispatcher) first).decoderReleased((String) second);
                return;
            case 12:
                Runnable runnable2 = (Runnable) first;
                ResourceHolder resourceHolder = (ResourceHolder) second;
                // The release in finally runs even if runnable2 throws; second must be a
                // ResourceWrapper at runtime, or the cast inside finally fails.
                try {
                    runnable2.run();
                    return;
                } finally {
                    ((ResourceWrapper) resourceHolder).a.release();
                }
            case 13:
                // second is cast to CallbackType before being passed as the single Object
                // parameter.
                SyntheticAccessors.call(BackgroundThreadStateHandler.class, first, "lambda$setStateInBackground$2", new Class[] {Object.class}, (CallbackType) second);
                return;
            case 14:
                LazyProvider lazyProvider = (LazyProvider) first;
                ResultValue resultValue = (ResultValue) second;
                // provide() is allowed once: delegate must still hold the sentinel EMPTY_PROVIDER.
                // The consumer is taken and cleared under the lock but called outside it.
                if (lazyProvider.delegate == LazyProvider.EMPTY_PROVIDER) {
                    ResultConsumer resultConsumer;
                    synchronized (lazyProvider) {
                        resultConsumer = lazyProvider.handler;
                        lazyProvider.handler = null;
                        lazyProvider.delegate = resultValue;
                    }
                    resultConsumer.d(resultValue);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 15:
                PendingQueue pendingQueue = (PendingQueue) first;
                ResultValue resultValue2 = (ResultValue) second;
                // Under the queue's lock, the ResultValue itself is buffered in a while b is null.
                // Once b exists, the value is unwrapped with get() and added to b directly.
                synchronized (pendingQueue) {
                    if (pendingQueue.b == null) {
                        pendingQueue.a.add(resultValue2);
                    } else {
                        pendingQueue.b.add(resultValue2.get());
                    }
                }
                return;
            case 16:
                SuccessCallback successCallback = (SuccessCallback) first;
                ArrayList arrayList = (ArrayList) second;
                successCallback.b.success(arrayList);
                return;
            case 17:
                ThreadConfig threadConfig = (ThreadConfig) first;
                Runnable runnable3 = (Runnable) second;
                // The priority c and, when it is non-null, the StrictMode policy d are applied to
                // the current thread before runnable3 runs. Neither is restored afterwards.
                android.os.Process.setThreadPriority(threadConfig.c);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable3.run();
                return;
            case 18:
                TaskNode taskNode = (TaskNode) first;
                TaskInfo taskInfo = (TaskInfo) second;
                // Runs the task's b body first and records the TaskInfo on the node as f only
                // afterwards. If b throws, f is left unchanged and e never runs.
                taskNode.getClass();
                taskInfo.b.run();
                taskNode.f = taskInfo;
                taskNode.e.run();
                return;
            case 19:
                TaskGraph taskGraph = (TaskGraph) first;
                TaskNode taskNode2 = (TaskNode) second;
                // Under the graph's lock, moves the node from set e to set d and drops its entry
                // from A unless its runner's RunState reports k(). It then calls g on the node and
                // on each node that was in d beforehand.
                synchronized (taskGraph) {
                    // The copy of d is taken before the node is added, so the loop below visits
                    // only the earlier members, and later changes to d do not affect it.
                    HashSet hashSet2 = new HashSet((HashSet) taskGraph.d);
                    final HashSet hashSet = (HashSet) taskGraph.e;
                    hashSet.remove(taskNode2);
                    ((HashSet) taskGraph.d).add(taskNode2);
                    MigrationRunner migrationRunner = taskNode2.f != null ? taskNode2.f.a : null;
                    // A missing f or runner counts the same as k() being false, so the removal is
                    // attempted.
                    if (migrationRunner == null || !((RunState) migrationRunner.b).k()) {
                        TaskInfo taskInfo2 = taskNode2.f;
                        Object a = taskInfo2 != null ? taskInfo2.a() : null;
                        // Nothing is removed when f is null or f.a() returns null.
                        if (a != null) {
                            ((HashMap) taskGraph.A).remove(taskNode2.f != null ? taskNode2.f.a() : null);
                        }
                    }
                    taskGraph.g(taskNode2);
                    for (TaskNode taskNode3 : (HashSet<TaskNode>) hashSet2) {
                        taskGraph.g(taskNode3);
                    }
                    return;
                }
            case 20:
                // Opcode 20 is also the one the three-argument (ViewUtils, View, Rect) constructor
                // sets.
                ViewUtils.j((View) first, (Rect) second);
                return;
            case 21:
                androidx.fragment.app.g controller = (androidx.fragment.app.g) first;
                ViewGroup viewGroup = (ViewGroup) second;
                // Checks the container via Preconditions.r first. Then, for each record,
                // StringFormatter.a gets the operation's a, its c view and the container; records
                // whose c.getView() is null are skipped.
                Preconditions.r(viewGroup, "$container");
                ArrayList records = controller.c;
                // The size is read once, so records added during the loop are not visited.
                int size = records.size();
                for (int index = 0; index < size; index++) {
                    androidx.fragment.app.E operation = ((FragmentRecord) records.get(index)).a;
                    View view = operation.c.getView();
                    if (view != null) {
                        StringFormatter.a(operation.a, view, viewGroup);
                    }
                }
                return;
            case 22:
                Callable callable2 = (Callable) first;
                // Unlike case 8, a failing call is reported to the holder through k and not
                // rethrown, while a result goes to j.
                FutureHolder futureHolder = (FutureHolder) ((FutureDelegate) second).b;
                try {
                    futureHolder.j(callable2.call());
                    return;
                } catch (Exception e4) {
                    futureHolder.k(e4);
                    return;
                }
            case 23:
                // Cases 23 and 24 pass a DownloadHelper receiver and one argument to the named
                // DownloadHelper methods.
                SyntheticAccessors.call(DownloadHelper.class, first, "lambda$onMediaPreparationFailed$3", new Class[] {IOException.class}, second);
                return;
            case 24:
                SyntheticAccessors.call(DownloadHelper.class, first, "lambda$prepare$1", new Class[] {DownloadHelper.Callback.class}, second);
                return;
            case 25:
                ((ListenerWrapper) ((Map.Entry) first).getKey()).a((AnalyticsEvent) second);
                return;
            case 26:
                ClockedRunnable clockedRunnable = (ClockedRunnable) first;
                Runnable runnable4 = (Runnable) second;
                clockedRunnable.getClass();
                // The wall-clock time in milliseconds is stored in g before runnable4 runs, so g
                // is set even if the runnable throws.
                clockedRunnable.g = new Date().getTime();
                runnable4.run();
                return;
            case 27:
                ((IntentHandler) first).a((Intent) second);
                return;
            case 28:
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) first;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) second;
                try {
                    // Only FirestoreException turns into a failed task; any other runtime
                    // exception from K0 propagates out of run(), and the source is left
                    // incomplete.
                    SqlDatabase.K0(firebaseFirestore.b, firebaseFirestore.c, firebaseFirestore.d);
                    taskCompletionSource2.setResult(null);
                    return;
                } catch (FirestoreException e5) {
                    taskCompletionSource2.setException(e5);
                    return;
                }
            default:
                // Any opcode outside 0 to 28 lands here. The list is wrapped in an IndexTask with
                // 0 and passed to indexService.a.G under the label "Configure indexes".
                IndexConfigurer indexConfigurer = (IndexConfigurer) first;
                ArrayList arrayList2 = (ArrayList) second;
                IndexService indexService = indexConfigurer.g;
                indexService.a.G("Configure indexes", new IndexTask(indexService, arrayList2, 0));
                return;
        }
    }

    /**
     * Fixes the opcode at 3; the int argument is not stored and only tells this overload apart.
     */
    public TwoArgumentRunnable(ListenerHolder first, int ignored, ListenableFuture second) {
        this.opcode = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the opcode at 20; viewUtils is not stored, since run() calls ViewUtils.j statically
     * with the View and Rect.
     */
    public TwoArgumentRunnable(ViewUtils viewUtils, View first, Rect second) {
        this.opcode = 20;
        this.first = first;
        this.second = second;
    }
}
