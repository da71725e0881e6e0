/*
 * Robolectric tests for ThreeArgumentRunnable, whose integer first argument picks the action run
 * on the remaining arguments. The cases cover an AsyncEventListener, a Task-returning callable
 * feeding a TaskCompletionSource, Media3 audio, video and DRM dispatchers, an AsyncFunction
 * applied to a Guava future, and target allocation in IndexService. A constructor that takes a
 * future first instead runs a task and then completes that future. Every case is started by
 * calling run directly; the Media3 audio and video dispatchers post to a handler, so the main
 * looper is idled before their effects are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreeArgumentRunnableTest {

    /**
     * Runs each task on the calling thread, so the Task continuations in case 1 finish before run
     * returns and the source can be read at once.
     */
    private static final Executor DIRECT = Runnable::run;

    @Test
    public void asyncEventListenerSkipsMutedListener() {
        List<Object> events = new ArrayList<>();
        // The listener callback receives a value and an error; only values are recorded.
        AsyncEventListener listener = new AsyncEventListener((value, error) -> events.add(value));
        new ThreeArgumentRunnable(0, listener, "first", null).run();
        // Once closed is set, case 0 drops the value, so "second" never arrives.
        listener.closed = true;
        new ThreeArgumentRunnable(0, listener, "second", null).run();
        assertEquals(List.of("first"), events);
    }

    @Test
    public void callTaskPipesResultOrFailureIntoSource() {
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        // Case 1 calls the callable and copies the returned Task's result into the source.
        new ThreeArgumentRunnable(1, (Callable<Object>) () -> Tasks.forResult("value"), DIRECT, ok).run();
        assertEquals("value", ok.getTask().getResult());

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        IllegalStateException error = new IllegalStateException("boom");
        new ThreeArgumentRunnable(1, (Callable<Object>) () -> Tasks.forException(error), DIRECT, failed).run();
        // A failed Task passes the same exception instance into the source.
        assertSame(error, failed.getTask().getException());

        TaskCompletionSource<Object> thrown = new TaskCompletionSource<>();
        // A callable that throws also ends as a failure in the source, not as an exception out of
        // run.
        new ThreeArgumentRunnable(1, (Callable<Object>) () -> { throw error; }, DIRECT, thrown).run();
        assertSame(error, thrown.getTask().getException());
    }

    @Test
    public void media3EventDispatchesReachTheListener() {
        Handler handler = new Handler(Looper.getMainLooper());
        Format format = new Format.Builder().setSampleMimeType("audio/mp4a-latm").build();
        List<Object> seen = new ArrayList<>();
        AudioRendererEventListener audio = new AudioRendererEventListener() {
            @Override
            public void onAudioInputFormatChanged(Format f, DecoderReuseEvaluation evaluation) {
                seen.add("audio " + f.sampleMimeType);
            }
        };
        VideoRendererEventListener video = new VideoRendererEventListener() {
            @Override
            public void onVideoInputFormatChanged(Format f, DecoderReuseEvaluation evaluation) {
                seen.add("video " + f.sampleMimeType);
            }
        };
        // Case 2 with an audio dispatcher and case 99 with a video dispatcher each report the
        // input format change. Both reuse the audio format, which is why the video entry also
        // shows the audio mime type.
        new ThreeArgumentRunnable(2, new AudioRendererEventListener.EventDispatcher(handler, audio), format, null).run();
        new ThreeArgumentRunnable(99, new VideoRendererEventListener.EventDispatcher(handler, video), format, null).run();
        // Executes the posted dispatches; before this nothing from the audio or video listeners is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();

        MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId("period");
        // withParameters fixes window index 3 and the period, which the listener must receive
        // unchanged.
        DrmSessionEventListener.EventDispatcher drm = new DrmSessionEventListener.EventDispatcher().withParameters(3, period);
        Exception error = new Exception("drm");
        DrmSessionEventListener drmListener = new DrmSessionEventListener() {
            @Override
            public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId id, Exception e) {
                seen.add("drm " + windowIndex + " " + (id == period) + " " + e.getMessage());
            }
        };
        // Case 9 takes the dispatcher, a listener and an exception. Its entry appears without
        // idling the looper again, so this dispatch reaches the listener during run.
        new ThreeArgumentRunnable(9, drm, drmListener, error).run();
        assertEquals(List.of("audio audio/mp4a-latm", "video audio/mp4a-latm", "drm 3 true drm"), seen);
    }

    @Test
    public void completionRunsThenSetsValueUnlessCancelledAndTransformPipes() throws Exception {
        List<String> ran = new ArrayList<>();
        SettableFuture<Object> result = SettableFuture.create();
        // This constructor runs the task, then sets the given value on the future.
        new ThreeArgumentRunnable(result, () -> ran.add("run"), "done").run();
        assertEquals("done", result.get());

        SettableFuture<Object> cancelled = SettableFuture.create();
        cancelled.cancel(false);
        // On an already cancelled future the task is skipped, so "skipped" is never recorded.
        new ThreeArgumentRunnable(cancelled, () -> ran.add("skipped"), "done").run();
        assertEquals(List.of("run"), ran);

        SettableFuture<Object> failed = SettableFuture.create();
        // An exception from the task fails the future, and get wraps it in ExecutionException.
        new ThreeArgumentRunnable(failed, () -> { throw new IllegalStateException("boom"); }, "done").run();
        ExecutionException thrown = assertThrows(ExecutionException.class, failed::get);
        assertEquals("boom", thrown.getCause().getMessage());

        SettableFuture<Object> output = SettableFuture.create();
        com.google.common.util.concurrent.AsyncFunction<Object, Object> length =
                in -> Futures.immediateFuture(((String) in).length());
        // Case 27 applies the function to the input future's value and pipes the result into
        // output: "four" gives 4.
        new ThreeArgumentRunnable(27, Futures.immediateFuture("four"), output, length).run();
        assertEquals(4, output.get());
    }

    @Test
    public void allocateTargetAdvancesIdsByTwoAndStoresTheRecord() {
        IndexService service = new IndexService();
        service.idGenerator = new TargetIdGenerator();
        // Case 25 hands the current id 4 to the request and moves the generator on to 6, a step of
        // two.
        service.idGenerator.nextId = 4;
        service.targetStore = new TargetStore();
        // Persistence stub; targets returns the service's own store so the test can inspect what
        // was saved.
        service.a = new IndexService.Persistence() {
            public void G(String action, Runnable task) {
            }

            public Object runTransaction(String action, java.util.function.Supplier task) {
                return null;
            }

            public TargetStore targets() {
                return service.targetStore;
            }
        };
        // The saved record takes the store's sequence number, 7, at the time of allocation.
        service.targetStore.sequenceNumber = 7;
        TaggedPayload listen = new TaggedPayload((short) 0, 0);
        new ThreeArgumentRunnable(25, service, listen, new QueryTarget()).run();

        assertEquals(4, listen.count);
        assertEquals(6, service.idGenerator.nextId);
        TargetRecord record = (TargetRecord) listen.payload;
        assertEquals(7L, record.sequenceNumber);
        // The new record is the only one added to the store, with purpose LISTEN.
        assertEquals(List.of(record), service.targetStore.targets);
        assertEquals(ListenEventType.LISTEN, record.purpose);
    }
}
