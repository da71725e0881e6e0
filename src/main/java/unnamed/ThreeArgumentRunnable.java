/*
 * Runnable that carries a type code and three untyped arguments, and when run performs one
 * deferred action chosen by that code across thirty branches. The actions include Firestore
 * listener delivery, task chaining, media event forwarding, audio track release, transport
 * scheduling, fragment transition steps, emoji font loading, local mutation writes, pipeline
 * calls, named-query and bundle loading, Flutter plugin calls and future completion. The meaning
 * of first, second and third differs per type, so whoever builds an instance must place each
 * argument in the slot its case reads. Two convenience constructors fix the type at 6 and 28.
 */
package unnamed;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.emoji2.text.EmojiCompat;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin;
import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeArgumentRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 28, including negatives, falls to the
     * default video branch.
     */
    public final int type;
    /**
     * The arguments are stored as Object and cast only in run, so a wrong type surfaces as
     * ClassCastException when the runnable executes, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgumentRunnable(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type 6 and places the scheduler, event and payload in the slots that case 6 reads.
     */
    public ThreeArgumentRunnable(EventScheduler scheduler, ScheduledEvent event, ScheduleCallback callback, EncodedPayload payload) {
        this.type = 6;
        this.first = scheduler;
        this.second = event;
        this.third = payload;
    }

    /**
     * Type 28 puts the runnable in third and the value in second, the reverse of parameter order,
     * because case 28 reads them that way.
     */
    public ThreeArgumentRunnable(SettableFuture result, Runnable runnable, Object value) {
        this.type = 28;
        this.first = result;
        this.third = runnable;
        this.second = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AsyncEventListener sink = (AsyncEventListener)first;
                Object value = second;
                FirestoreException error = (FirestoreException)third;
                // A closed sink drops the event, so a listener closed after this was queued gets
                // no callback.
                if (!sink.closed) {
                    sink.listener.onEvent(value, error);
                }

                return;
            }
            case 1: {
                Callable callable = (Callable)first;
                Executor executor = (Executor)second;
                TaskCompletionSource source = (TaskCompletionSource)third;

                // Runs the callable on the current thread, then chains its Task on the executor so
                // that a TaskContinuation completes source; an Exception from the call fails
                // source directly.
                try {
                    ((Task)callable.call()).continueWith(executor, new TaskContinuation(source));
                } catch (Exception e) {
                    source.setException(e);
                } catch (Throwable e) {
                    // Errors and other non-Exception throwables are wrapped in
                    // IllegalStateException, so source still completes instead of the throwable
                    // escaping run.
                    source.setException(new IllegalStateException("Unhandled throwable in callTask.", e));
                }

                return;
            }
            // Forwards a new audio input format and its decoder reuse evaluation to the audio
            // event dispatcher.
            case 2: {
                ((AudioRendererEventListener.EventDispatcher)first).inputFormatChanged(
                        (Format)second,
                        (DecoderReuseEvaluation)third
                );
                return;
            }
            case 3: {
                // The output's own release lambda; its private release-executor count has no public member.
                AudioTrack audioTrack = (AudioTrack)first;
                Handler handler = (Handler)second;
                ListenerSet listeners = (ListenerSet)third;
                // Flushing before release discards queued audio; the finally block notifies
                // listeners even when flush or release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // A task posted to a handler whose thread has died would never run, so
                    // listeners are notified only while the looper thread is alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(() -> {
                            // The posted task sends onReleased to each listener only if the
                            // listener set reports that it is on its correct thread.
                            if (listeners.isRunningOnCorrectThread()) {
                                listeners.sendEvent(listener -> ((AudioOutput.Listener)listener).onReleased());
                            }
                        });
                    }
                }
                return;
            }
            case 4: {
                // The manager's own onMediaSourceUpdated lambda swaps the source of its private holder; no public member does it.
                return;
            }
            case 5: {
                // The manager's own onCompleted lambda tells its private listeners; no public member does it.
                return;
            }
            case 6: {
                EventScheduler scheduler = (EventScheduler)first;
                ScheduledEvent event = (ScheduledEvent)second;
                String transportName = event.transportName;
                EncodedPayload payload = (EncodedPayload)third;
                // getClass acts as a null check: a null scheduler throws NullPointerException
                // here, inside the try.
                scheduler.getClass();
                Logger logger = EventScheduler.logger;

                try {
                    // Backends are keyed by the event's transport name.
                    TransportBackend backend = scheduler.backends.get(transportName);
                    // An unknown transport only logs a warning; the event is not scheduled and run
                    // returns normally.
                    if (backend == null) {
                        String message = "Transport backend '" + transportName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the payload, then the scheduler, event and
                        // decorated payload go to the guard's critical section as a type-0
                        // TaskFunction.
                        EncodedPayload encoded = ((EncodingTransport)backend).decorate(payload);
                        SynchronizationGuard guard = scheduler.guard;
                        ((RecordingGuard)guard).runCriticalSection(new TaskFunction(0, scheduler, event, encoded));
                    }
                } catch (Exception e) {
                    // Any exception during lookup or scheduling is logged with its message and
                    // swallowed.
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }

                return;
            }
            case 7: {
                ViewGroup container = (ViewGroup)first;
                View view = (View)second;
                SpecialEffectsController.Effect effect = (SpecialEffectsController.Effect)third;
                // Kotlin null checks on the captured container and effect; either being null
                // throws before the view transition ends.
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(effect, "this$0");
                // The view transition ends; the effect then completes through its package-private
                // AnimationInfo, which no public member reaches.
                container.endViewTransition(view);
                return;
            }
            case 8: {
                SpecialEffectsController.Operation inOperation = (SpecialEffectsController.Operation)first;
                SpecialEffectsController.Operation outOperation = (SpecialEffectsController.Operation)second;
                androidx.fragment.app.g record = (androidx.fragment.app.g)third;
                Fragment inFragment = inOperation.getFragment();
                Fragment outFragment = outOperation.getFragment();
                boolean isPop = record.o;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                // The fragment's shared-element callback is package-private: the public helper
                // picks it (the outgoing fragment's on a pop) and ends no shared elements.
                FragmentTransition.callSharedElementStartEnd(inFragment, outFragment, isPop, new ArrayMap(), false);

                return;
            }
            case 9: {
                // Reports a DRM session manager error to the listener, with the dispatcher's
                // window index and media period id.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)first;
                ((DrmSessionEventListener)second).onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId,
                        (Exception)third
                );
                return;
            }
            case 10: {
                // Reports loaded keys to the listener through both overloads, the second also
                // carrying the key request info.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)first;
                ((DrmSessionEventListener)second).onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                ((DrmSessionEventListener)second).onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId, (KeyRequestInfo) third
                );
                return;
            }
            case 11: {
                EmojiInitTask initTask = (EmojiInitTask)first;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback)second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)third;

                // Any failure, including a device with no font provider, reports onFailed to the
                // callback and shuts the executor down.
                try {
                    FontHolder holder = EmojiFonts.fetchProvider(initTask.context);
                    if (holder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    // The provider must be a FontRequestLoader, or this cast throws and takes the
                    // failure path.
                    FontRequestLoader loader = (FontRequestLoader)holder.provider;
                    // The executor is set under the loader's lock, so code synchronizing on the
                    // same lock sees the assignment.
                    synchronized(loader.lock) {
                        loader.executor = executor;
                    }

                    // The load callback gets the same executor that was just given to the loader.
                    holder.provider.load(new LoaderCallback(callback, executor));
                } catch (Throwable e) {
                    callback.onFailed(e);
                    executor.shutdown();
                }

                return;
            }
            case 12: {
                IntentHandler handler = (IntentHandler)first;
                Intent intent = (Intent)second;
                TaskCompletionSource source = (TaskCompletionSource)third;
                // getClass acts as a null check on the handler.
                handler.getClass();

                // source completes with null even when handling the intent throws; the exception
                // still propagates out of run after that.
                try {
                    handler.a(intent);
                } finally {
                    source.setResult(null);
                }

                return;
            }
            case 13: {
                IndexConfigurer configurer = (IndexConfigurer)first;
                List mutations = (List)second;
                TaskCompletionSource source = (TaskCompletionSource)third;
                LocalStore localStore = configurer.localStore;
                localStore.startMutation("writeMutations");
                IndexService indexService = localStore.indexService;
                // A single timestamp is taken for the whole batch, before the transaction runs.
                WriteTime writeTime = new WriteTime(new Date());
                HashSet keys = new HashSet();
                Iterator iterator = mutations.iterator();

                // Collects each mutation's document key into a set, so two mutations of one key
                // contribute that key once.
                while(iterator.hasNext()) {
                    Mutation mutation = (Mutation)iterator.next();
                    keys.add(mutation.key);
                }

                WriteTransaction transaction = new WriteTransaction(indexService, keys, mutations, writeTime);
                IndexService.Persistence persistence = indexService.a;
                // All mutations are written in one persistence transaction, which returns the
                // batch id and the changed documents.
                WriteResult result = (WriteResult)persistence.runTransaction("Locally write mutations", transaction);
                HashMap pendingMap = localStore.pendingMap;
                Object pending = pendingMap.get(localStore.currentUser);
                // Pending batches are kept per user; the first write for a user creates that
                // user's map.
                if (pending == null) {
                    HashMap created = new HashMap();
                    pending = created;
                    localStore.pendingMap.put(localStore.currentUser, created);
                }

                Map batches = (Map)pending;
                // source is stored under the batch id rather than completed here.
                batches.put(result.batchId, source);
                // Changes are applied to the local store before the engine is flushed.
                localStore.applyChanges(result.changes, null);
                localStore.engine.flush();
                return;
            }
            case 14: {
                IndexConfigurer configurer = (IndexConfigurer)first;
                PipelineRequest request = (PipelineRequest)second;
                StreamingTask task = (StreamingTask)third;
                TaskHolder holder = configurer.taskHolder;
                // If the holder is not ready, the streaming task fails with UNAVAILABLE and no
                // call is made.
                if (holder.ready) {
                    Datastore datastore = (Datastore)holder.task;
                    FirestoreChannel channel = datastore.channel;
                    RpcMethod method = FirestoreMethods.descriptor;
                    // Double-checked lazy creation of the shared ExecutePipeline descriptor: the
                    // first read skips locking once it exists, and the second read under the class
                    // lock keeps two threads from both building it.
                    if (method == null) {
                        synchronized (FirestoreMethods.class) {
                            method = FirestoreMethods.descriptor;
                            if (method == null) {
                                MethodDescriptorBuilder builder = RpcMethod.newBuilder();
                                // Server streaming: one request yields a stream of responses.
                                builder.type = RpcMethodType.SERVER_STREAMING;
                                builder.fullMethodName = RpcMethod.generateFullMethodName("google.firestore.v1.Firestore", "ExecutePipeline");
                                builder.safe = true;
                                PipelineRequest defaultRequest = PipelineRequest.getDefaultInstance();
                                // The marshallers are built from the default proto instances of
                                // the request and response types.
                                builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                                PipelineResponse defaultResponse = PipelineResponse.getDefaultInstance();
                                builder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                                method = builder.build();
                                FirestoreMethods.descriptor = method;
                            }
                        }
                    }

                    PipelineStreamObserver observer = new PipelineStreamObserver(datastore, task);
                    CallPair callPair = channel.callPair;
                    // A type-20 TaskOperation continues the channel's pending task on its executor
                    // with the method; once that completes, a type-4 TaskFunction receives the
                    // channel, observer and request on the channel executor.
                    callPair.task.continueWithTask(callPair.executor.executor, new TaskOperation(20, callPair, method)).addOnCompleteListener(channel.channel.executor, new TaskFunction(4, channel, observer, request));
                } else {
                    FirestoreException error = new FirestoreException("Failed to get result from server.", ErrorCode.UNAVAILABLE);
                    task.task.setException(error);
                }

                return;
            }
            case 15: {
                IndexConfigurer configurer = (IndexConfigurer)first;
                String queryName = (String)second;
                TaskCompletionSource source = (TaskCompletionSource)third;
                IndexService indexService = configurer.indexService;
                IndexService.Persistence persistence = indexService.a;
                TaskOperation operation = new TaskOperation(27, indexService, queryName);
                // The named query is read inside a "Get named query" persistence transaction.
                NamedQuery namedQuery = (NamedQuery)persistence.runTransaction("Get named query", operation);
                // If the query is found, its bundled target is rebuilt as a SnapshotQuery using
                // the bundle's limit type; if not, source completes with null.
                if (namedQuery != null) {
                    QueryBundle bundled = namedQuery.bundledQuery;
                    QueryData target = bundled.target;
                    source.setResult(
                            new SnapshotQuery(
                                    target.path,
                                    target.collectionGroup,
                                    target.filters,
                                    target.orderBy,
                                    target.limit,
                                    bundled.limitType,
                                    target.startAt,
                                    target.endAt
                            )
                    );
                    return;
                }

                source.setResult(null);
                return;
            }
            case 16: {
                IndexConfigurer configurer = (IndexConfigurer)first;
                BundleReader reader = (BundleReader)second;
                InputStream input = reader.inputStream;
                BundleLoadTask task = (BundleLoadTask)third;
                LocalStore localStore = configurer.localStore;
                IndexService indexService = localStore.indexService;
                IndexService.Persistence persistence = indexService.a;

                try {
                    BundleMetadata metadata = reader.metadata;
                    // Metadata is read lazily: if the reader has none yet, the first element must
                    // be BundleMetadata, and bytesRead is reset to 0 so later counts exclude the
                    // metadata.
                    if (metadata == null) {
                        BundleElement element = reader.readElement();
                        if (!(element instanceof BundleMetadata)) {
                            reader.raiseError("Expected first element in bundle to be a metadata object");
                            throw null;
                        }

                        metadata = (BundleMetadata)element;
                        reader.metadata = metadata;
                        reader.bytesRead = 0L;
                    }

                    // If the "Has newer bundle" transaction returns true, nothing is loaded and
                    // the task completes at full progress.
                    if (!((Boolean)persistence.runTransaction("Has newer bundle", new TaskOperation(26, indexService, metadata))).booleanValue()) {
                        // Starting progress is 0 of totalDocuments and 0 of totalBytes.
                        task.updateProgress(new BundleProgress(0, metadata.totalDocuments, 0L, metadata.totalBytes, null, 2));
                        BundleCallback callback = new BundleCallback(indexService, metadata);
                        // previousBytes keeps bytesRead as of the prior element, so each element
                        // is credited only its own bytes: with reads at 120 and then 300, the
                        // second element adds 180.
                        long previousBytes = 0L;

                        while(true) {
                            if (reader.metadata == null) {
                                BundleElement firstElement = reader.readElement();
                                if (!(firstElement instanceof BundleMetadata)) {
                                    reader.raiseError("Expected first element in bundle to be a metadata object");
                                    throw null;
                                }

                                reader.metadata = (BundleMetadata)firstElement;
                                reader.bytesRead = 0L;
                            }

                            BundleElement element = reader.readElement();
                            // A null element marks the end of the bundle and ends the loop.
                            if (element == null) {
                                break;
                            }

                            long bytesRead = reader.bytesRead;
                            BundleProgress progress = callback.addElement(element, bytesRead - previousBytes);
                            // Progress is pushed only when addElement returns a non-null value.
                            if (progress != null) {
                                task.updateProgress(progress);
                            }

                            previousBytes = bytesRead;
                        }

                        // Changes from every element are applied together only after the whole
                        // stream is read, and then the bundle metadata is saved.
                        localStore.applyChanges(callback.finish(), null);
                        persistence.G("Save bundle", new TransactionAction(13, indexService, metadata));
                        task.complete(new BundleProgress(metadata.totalDocuments, metadata.totalDocuments, metadata.totalBytes, metadata.totalBytes, null, 3));
                    } else {
                        task.complete(new BundleProgress(metadata.totalDocuments, metadata.totalDocuments, metadata.totalBytes, metadata.totalBytes, null, 3));
                    }
                } catch (Exception e) {
                    // Any failure is logged, and the task fails with INVALID_ARGUMENT wrapping the
                    // cause.
                    LogUtil.log(2, "Firestore", "Loading bundle failed : %s", e);
                    task.fail(new FirestoreException("Bundle failed to load", ErrorCode.INVALID_ARGUMENT, e));
                } finally {
                    // The input stream is closed on every path; an error while closing is only
                    // logged.
                    try {
                        input.close();
                    } catch (IOException e) {
                        LogUtil.log(2, "SyncEngine", "Exception while closing bundle", e);
                    }
                }

                return;
            }
            // Types 17 to 24 only cast their three arguments and pass them, in slot order, to a
            // static method of a Flutter Firebase plugin class.
            case 17: {
                FlutterFirebaseAnalyticsPlugin.v(
                        (FlutterFirebaseAnalyticsPlugin) first,
                        (String) second,
                        (TaskCompletionSource) third
                );
                return;
            }
            case 18: {
                FlutterFirebaseAuthUser.F(
                        (GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp)first,
                        (GeneratedAndroidFirebaseAuth.Result)second,
                        (Boolean)third
                );
                return;
            }
            case 19: {
                FlutterFirebaseCorePlugin.n(
                        (FlutterFirebaseCorePlugin)first,
                        (ContextHolder)second,
                        (TaskCompletionSource)third
                );
                return;
            }
            case 20: {
                FlutterFirebaseFirestorePlugin.K(
                        (GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp) first,
                        (String)second,
                        (GeneratedAndroidFirebaseFirestore.VoidResult)third
                );
                return;
            }
            case 21: {
                FlutterFirebaseFirestorePlugin.Q(
                        (GeneratedAndroidFirebaseFirestore.DocumentReferenceRequest) first,
                        (GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp)second,
                        (GeneratedAndroidFirebaseFirestore.Result) third
                );
                return;
            }
            case 22: {
                FlutterFirebaseFirestorePlugin.z(
                        (GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp) first,
                        (GeneratedAndroidFirebaseFirestore.PersistenceCacheIndexManagerRequest)second,
                        (GeneratedAndroidFirebaseFirestore.VoidResult)third
                );
                return;
            }
            case 23: {
                FlutterFirebaseFirestorePlugin.M(
                        (GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp) first,
                        (List) second,
                        (GeneratedAndroidFirebaseFirestore.VoidResult)third
                );
                return;
            }
            case 24: {
                FlutterFirebaseMessagingPlugin.p(
                        (FlutterFirebaseMessagingPlugin)first,
                        (Map)second,
                        (TaskCompletionSource)third
                );
                return;
            }
            case 25: {
                IndexService indexService = (IndexService)first;
                TaggedPayload listen = (TaggedPayload)second;
                QueryTarget query = (QueryTarget)third;
                TargetIdGenerator idGenerator = indexService.idGenerator;
                // Target ids advance in steps of two.
                int targetId = idGenerator.nextId;
                idGenerator.nextId = targetId + 2;
                // The id, and below the record, are written back into the listen payload so the
                // caller can read them.
                listen.count = targetId;
                // The record pairs the query with its id and with the persistence's last sequence
                // number at creation, tagged as a LISTEN.
                TargetRecord record = new TargetRecord(query, targetId, indexService.a.targets().lastSequenceNumber(), ListenEventType.LISTEN);
                listen.payload = record;
                TargetStore targetStore = indexService.targetStore;
                // The new target is also added to the target store.
                targetStore.add(record);
                return;
            }
            // Replaces the server-side ad playback states, keyed as in the map, for the given
            // timeline.
            case 26: {
                ((ServerSideAdInsertionMediaSource)first).setAdPlaybackStates(
                        (ImmutableMap)second,
                        (Timeline)third
                );
                return;
            }
            // Guava's setFuture binds the settable future in second to the async transform of
            // first, so it succeeds, fails or is cancelled along with that transform.
            case 27: {
                ((SettableFuture)second).setFuture(Util.transformFutureAsync((ListenableFuture)first, (AsyncFunction)third));
                return;
            }
            case 28: {
                SettableFuture result = (SettableFuture)first;
                try {
                    // If the result is already cancelled, the runnable does not run at all.
                    if (result.isCancelled()) {
                        return;
                    }
                    ((Runnable)third).run();
                    // result receives second only after the runnable returns; any throwable goes
                    // to setException instead of escaping run.
                    result.set(second);
                } catch (Throwable e) {
                    result.setException(e);
                }
                return;
            }
            // Every type not matched above forwards a video input format change and its decoder
            // reuse evaluation.
            default: {
                ((VideoRendererEventListener.EventDispatcher) first).inputFormatChanged(
                        (Format)second,
                        (DecoderReuseEvaluation)third
                );
                return;
            }
        }
    }

}
