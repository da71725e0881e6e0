package unnamed;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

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
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * type picks the branch in run, and first, second and third hold that branch's arguments by
 * position. A slot that does not match its type fails with ClassCastException only when run
 * executes.
 */
public final class DispatchRunnable2 implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * callback is not stored. Case 6 reads the payload from third.
     */
    public DispatchRunnable2(EventScheduler scheduler, ScheduledEvent event, ScheduleCallback callback, EncodedPayload payload) {
        this.type = 6;
        this.first = scheduler;
        this.second = event;
        this.third = payload;
    }

    /**
     * The runnable goes in third and the value in second, matching the order case 28 reads them.
     */
    public DispatchRunnable2(PendingResult result, Runnable runnable, Object value) {
        this.type = 28;
        this.first = result;
        this.third = runnable;
        this.second = value;
    }

    @Override
    public final void run() {
        int index = this.type;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (index) {
            case 0: {
                EventSink sink = (EventSink)first;
                Object value = second;
                FirestoreException error = (FirestoreException)third;
                // Once the sink is closed, events are dropped silently.
                if (!sink.closed) {
                    sink.listener.onEvent(value, error);
                }

                return;
            }
            case 1: {
                TaskCallable callable = (TaskCallable)first;
                Executor executor = (Executor)second;
                TaskCompletionSource source = (TaskCompletionSource)third;

                // callable must return a Task, or the cast fails and the catch below fails the
                // source.
                try {
                    ((Task)callable.call()).continueWith(executor, new TaskContinuation(source));
                } catch (Exception e) {
                    // Every failure completes the source. Errors and other non-Exception
                    // throwables are wrapped so setException still gets an Exception.
                    source.setException(e);
                } catch (Throwable e) {
                    source.setException(new IllegalStateException("Unhandled throwable in callTask.", e));
                }

                return;
            }
            // The forwarding cases pass the slots to the static helper in their stored order.
            case 2: {
                AudioRendererEventListener.EventDispatcher.i(
                        (AudioRendererEventListener.EventDispatcher)first,
                        (Format)second,
                        (DecoderReuseEvaluation)third
                );
                return;
            }
            case 3: {
                AudioTrackAudioOutput.a((AudioTrack)first, (Handler)second, (ListenerSet)third);
                return;
            }
            case 4: {
                BasePreloadManager.e((BasePreloadManager)first, (MediaItem)second, (MediaSource)third);
                return;
            }
            case 5: {
                BasePreloadManager.c((BasePreloadManager)first, (MediaItem)second, (PreloadInfo)third);
                return;
            }
            case 6: {
                EventScheduler scheduler = (EventScheduler)first;
                ScheduledEvent event = (ScheduledEvent)second;
                String transportName = event.transportName;
                EncodedPayload payload = (EncodedPayload)third;
                scheduler.getClass();
                Logger logger = EventScheduler.logger;

                try {
                    // An unregistered transport name only logs a warning and schedules nothing.
                    TransportBackend backend = scheduler.backends.get(transportName);
                    if (backend == null) {
                        String message = "Transport backend '" + transportName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        EncodedPayload encoded = ((EncodingTransport)backend).encode(payload);
                        EventEncoder encoder = scheduler.encoder;
                        ((SubscriptionHolder)encoder).schedule(new TaskFunction(0, scheduler, event, encoded));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }

                return;
            }
            case 7: {
                ViewGroup container = (ViewGroup)first;
                View view = (View)second;
                androidx.fragment.app.c controller = (androidx.fragment.app.c)third;
                NullChecks.checkParam(container, "$container");
                NullChecks.checkParam(controller, "this$0");
                // The view transition ends before the controller is notified.
                container.endViewTransition(view);
                controller.c.a.c(controller);
                return;
            }
            case 8: {
                androidx.fragment.app.E inState = (androidx.fragment.app.E)first;
                androidx.fragment.app.E outState = (androidx.fragment.app.E)second;
                androidx.fragment.app.g record = (androidx.fragment.app.g)third;
                androidx.fragment.app.o inFragment = inState.c;
                androidx.fragment.app.o outFragment = outState.c;
                boolean isPop = record.o;
                TransitionType transition = FragmentTransitions.defaultTransition;
                NullChecks.checkParam(inFragment, "inFragment");
                NullChecks.checkParam(outFragment, "outFragment");
                // On a pop, the outgoing fragment's callback is queried. Otherwise the incoming
                // fragment's callback is queried. The results are discarded.
                if (isPop) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }

                return;
            }
            case 9: {
                DrmSessionEventListener.EventDispatcher.d(
                        (DrmSessionEventListener.EventDispatcher)first,
                        (DrmSessionEventListener)second,
                        (Exception)third
                );
                return;
            }
            case 10: {
                DrmSessionEventListener.EventDispatcher.f(
                        (DrmSessionEventListener.EventDispatcher) first,
                        (DrmSessionEventListener)second, (KeyRequestInfo) third
                );
                return;
            }
            case 11: {
                EmojiInitTask initTask = (EmojiInitTask)first;
                KeyHandle callback = (KeyHandle)second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)third;

                try {
                    // A null holder throws, so the catch below reports the failure through the
                    // same path as any other error.
                    FontHolder holder = EmojiFonts.fetchProvider(initTask.context);
                    if (holder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontLoader loader = (FontLoader)holder.provider;
                    // The executor is set under the loader lock before load starts, so the loader
                    // can use it once loading begins.
                    synchronized(loader.lock) {
                        loader.executor = executor;
                    }

                    holder.provider.load(new LoaderCallback(callback, executor));
                } catch (Throwable e) {
                    // On failure the pool is shut down. On success it stays running for the
                    // loader.
                    callback.fail(e);
                    executor.shutdown();
                }

                return;
            }
            case 12: {
                IntentHandler handler = (IntentHandler)first;
                Intent intent = (Intent)second;
                TaskCompletionSource source = (TaskCompletionSource)third;
                handler.getClass();

                try {
                    handler.handleIntent(intent);
                } finally {
                    source.setResult((Object)null);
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
                WriteTime writeTime = new WriteTime(new Date());
                // Keys go into a set, so mutations on the same key count once.
                HashSet keys = new HashSet();
                Iterator iterator = mutations.iterator();

                while(iterator.hasNext()) {
                    Mutation mutation = (Mutation)iterator.next();
                    keys.add(mutation.key);
                }

                WriteTransaction transaction = new WriteTransaction(indexService, keys, mutations, writeTime);
                BuildConstants persistence = indexService.persistence;
                WriteResult result = (WriteResult)persistence.runTransaction("Locally write mutations", transaction);
                HashMap pendingMap = localStore.pendingMap;
                // The per-user map is created the first time a user writes.
                Object pending = pendingMap.get(localStore.currentUser);
                if (pending == null) {
                    HashMap created = new HashMap();
                    pending = created;
                    localStore.pendingMap.put(localStore.currentUser, created);
                }

                Map batches = (Map)pending;
                // The source is not completed here. It is kept under the batch id, and it is
                // registered before changes are applied and the engine is flushed.
                batches.put(result.batchId, source);
                localStore.applyChanges(result.changes, null);
                localStore.engine.flush();
                return;
            }
            case 14: {
                IndexConfigurer configurer = (IndexConfigurer)first;
                PipelineRequest request = (PipelineRequest)second;
                StreamingTask task = (StreamingTask)third;
                TaskHolder holder = configurer.taskHolder;
                if (holder.ready) {
                    TaskCompletion completion = (TaskCompletion)holder.task;
                    ChannelHolder channel = completion.channel;
                    RpcMethod method = FirestoreMethods.descriptor;
                    // Double-checked creation: the second read inside the lock keeps two threads
                    // from each building and publishing a descriptor.
                    if (method == null) {
                        synchronized (FirestoreMethods.class) {
                            method = FirestoreMethods.descriptor;
                            if (method == null) {
                                MethodDescriptorBuilder builder = RpcMethod.newBuilder();
                                builder.type = RpcMethodType.SERVER_STREAMING;
                                builder.fullMethodName = RpcMethod.generateFullMethodName("google.firestore.v1.Firestore", "ExecutePipeline");
                                builder.safe = true;
                                PipelineRequest defaultRequest = PipelineRequest.getDefaultInstance();
                                Object registry = RequestMarshaller.registry;
                                builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                                PipelineResponse defaultResponse = PipelineResponse.getDefaultInstance();
                                builder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                                method = builder.build();
                                FirestoreMethods.descriptor = method;
                            }
                        }
                    }

                    PipelineStreamObserver observer = new PipelineStreamObserver(completion, task);
                    CallPair callPair = channel.callPair;
                    ((Task)callPair.task).continueWithTask(((ExecutorHolder)callPair.executor).executor, new TaskOperation(20, callPair, method)).addOnCompleteListener(channel.channel.executor, new TaskFunction(4, channel, observer, request));
                } else {
                    // If the holder is not ready, the call fails with UNAVAILABLE and no request
                    // is sent.
                    FirestoreException error = new FirestoreException("Failed to get result from server.", StatusCode.UNAVAILABLE);
                    ((TaskCompletionSource)task.task).setException(error);
                }

                return;
            }
            case 15: {
                IndexConfigurer configurer = (IndexConfigurer)first;
                String queryName = (String)second;
                TaskCompletionSource source = (TaskCompletionSource)third;
                IndexService indexService = configurer.indexService;
                BuildConstants persistence = indexService.persistence;
                TaskOperation operation = new TaskOperation(27, indexService, queryName);
                NamedQuery namedQuery = (NamedQuery)persistence.runTransaction("Get named query", operation);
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

                // A missing named query completes with null, not with an error.
                source.setResult((Object)null);
                return;
            }
            case 16: {
                IndexConfigurer configurer = (IndexConfigurer)first;
                BundleReader reader = (BundleReader)second;
                InputStream input = reader.inputStream;
                BundleLoadTask task = (BundleLoadTask)third;
                LocalStore localStore = configurer.localStore;
                IndexService indexService = localStore.indexService;
                BuildConstants persistence = indexService.persistence;

                try {
                    BundleMetadata metadata = reader.metadata;
                    // The first element of a bundle must be metadata. bytesRead is reset
                    // afterwards, so progress counts only the bytes after it.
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

                    // If a newer bundle already exists, the task completes with full counts and
                    // nothing is applied or saved.
                    if (!((Boolean)persistence.runTransaction("Has newer bundle", new TaskOperation(26, indexService, metadata))).booleanValue()) {
                        // Initial progress reports zero documents and zero bytes loaded.
                        task.updateProgress(new BundleProgress(0, metadata.totalDocuments, 0L, metadata.totalBytes, null, 2));
                        BundleCallback callback = new BundleCallback(indexService, metadata);
                        long previousBytes = 0L;

                        while(true) {
                            if (reader.metadata == null) {
                                BundleElement first_element = reader.readElement();
                                if (!(first_element instanceof BundleMetadata)) {
                                    reader.raiseError("Expected first element in bundle to be a metadata object");
                                    throw null;
                                }

                                reader.metadata = (BundleMetadata)first_element;
                                reader.bytesRead = 0L;
                            }

                            BundleElement element = reader.readElement();
                            // A null element marks the end of the stream.
                            if (element == null) {
                                break;
                            }

                            long bytesRead = reader.bytesRead;
                            // Passes only the bytes consumed by this element: with previousBytes
                            // 1200 and bytesRead 1500, the delta is 300.
                            BundleProgress progress = callback.addElement(element, bytesRead - previousBytes);
                            if (progress != null) {
                                task.updateProgress(progress);
                            }

                            previousBytes = bytesRead;
                        }

                        // Changes are applied before the bundle is saved and before the task
                        // completes.
                        localStore.applyChanges(callback.finish(), null);
                        persistence.runVoid("Save bundle", new TransactionAction(13, indexService, metadata));
                        task.complete(new BundleProgress(metadata.totalDocuments, metadata.totalDocuments, metadata.totalBytes, metadata.totalBytes, null, 3));
                    } else {
                        task.complete(new BundleProgress(metadata.totalDocuments, metadata.totalDocuments, metadata.totalBytes, metadata.totalBytes, null, 3));
                    }
                } catch (Exception e) {
                    LogUtil.log(2, "Firestore", "Loading bundle failed : %s", e);
                    // Any failure, including a bad first element, is reported as INVALID_ARGUMENT.
                    task.fail(new FirestoreException("Bundle failed to load", StatusCode.INVALID_ARGUMENT, e));
                } finally {
                    try {
                        // The stream is closed on every path. A failure to close is only logged.
                        input.close();
                    } catch (IOException e) {
                        LogUtil.log(2, "SyncEngine", "Exception while closing bundle", e);
                    }
                }

                return;
            }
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
                TextUtil query = (TextUtil)third;
                Logger2 idGenerator = indexService.idGenerator;
                // Target ids advance in steps of two.
                int targetId = idGenerator.nextId;
                // With nextId 4, this listen gets 4 and the next gets 6. Every id keeps the parity
                // of the starting value.
                idGenerator.nextId = targetId + 2;
                listen.count = targetId;
                TargetRecord record = new TargetRecord(query, targetId, indexService.persistence.targets().lastSequenceNumber(), ListenEventType.LISTEN);
                listen.payload = record;
                TargetStore targetStore = indexService.targetStore;
                targetStore.add(record);
                return;
            }
            case 26: {
                ServerSideAdInsertionMediaSource.a(
                        (ServerSideAdInsertionMediaSource)first,
                        (AdStateMap)second,
                        (Timeline)third
                );
                return;
            }
            case 27: {
                Util.c((ListenableFuture)first, (PendingResult)second, (AsyncTransform)third);
                return;
            }
            case 28: {
                // The runnable comes from third and the value from second.
                Util.a((PendingResult)first, (Runnable)third, second);
                return;
            }
            default: {
                // Every type not listed above, including values above 28, lands here.
                VideoRendererEventListener.EventDispatcher.h(
                        (VideoRendererEventListener.EventDispatcher) first,
                        (Format)second,
                        (DecoderReuseEvaluation)third
                );
                return;
            }
        }
    }

}
