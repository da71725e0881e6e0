/*
 * Each test drives one class directly and checks what a stub or Robolectric shadow recorded: URLs
 * gathered in sent, activities and services started from the application, bound connections, or
 * lists filled by listeners. Feature flags live in the static AdsConfig.instance map. A test puts
 * the flags it needs into that map, and the @After method empties it, so no flag carries over into
 * the next test. pingEvents wires a ping reporter that sends on the calling thread, so a test can
 * check sent right after flushing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.ComposeHost;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;

/** The ads, Firebase Auth, Play services and merged-runnable pieces, called as their SDKs call them. */
@RunWith(RobolectricTestRunner.class)
public class AdsPiecesTest {
    /**
     * The Robolectric application, used to build views and activities and to reach the shadowed
     * package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * URLs handed to the fake ping client, in the order they were sent.
     */
    private final List<String> sent = new ArrayList<>();

    @After
    public void clearFlags() {
        // The flag map is static state shared by every test, so it must be cleared after each one.
        AdsConfig.instance.flags.values.clear();
    }

    private ExecutorHolder pingEvents() {
        AdsConfig.instance.flags.values.put(Flags.pingViaClient, true);
        // A direct executor runs the reporter's work on the calling thread, so a flush has sent
        // its URL before it returns; the fake client records the URL and answers SUCCESS.
        return new ExecutorHolder(new PingReporter(MoreExecutors.directExecutor(), new PingClient("https://csi.test/csi", (url, extras) -> {
            sent.add(url);
            return SendResult.SUCCESS;
        })));
    }

    @Test
    public void pingSendsOneUrlFromItsParams() {
        DispatchHolder event = pingEvents().newEvent();
        // A flush before any parameter is set must send nothing.
        event.flush();
        assertTrue(sent.isEmpty());
        event.putParam("action", "x");
        event.putParam("empty", "");
        event.addRequestParams(new AdRequest("unit-1", "req-9", 2));
        // The expected URL drops the parameter whose value is empty. The request adds its unit id
        // as aai, its request id and its format, and format 2 appears as interstitial; the keys
        // come out in alphabetical order.
        assertEquals(SendResult.SUCCESS, event.flush());
        assertEquals(List.of("https://csi.test/csi?aai=unit-1&action=x&ad_format=interstitial&request_id=req-9"), sent);
    }

    @Test
    public void hierarchyReportTellsComposeHostsApart() {
        AdsConfig.instance.flags.values.put(Flags.composeReportEnabled, true);
        ExecutorHolder events = pingEvents();
        // The loop runs once with a plain FrameLayout as the view's parent and once with a
        // ComposeHost; each parent is itself placed inside another FrameLayout.
        for (FrameLayout parent : new FrameLayout[] {new FrameLayout(app), new ComposeHost(app)}) {
            View view = new View(app);
            new FrameLayout(app).addView(parent);
            parent.addView(view);
            new ComposeHierarchyReporter(new ViewHost(view), events, new AdRequest("u", "r", 1)).reportHierarchy();
        }
        // The first ping must carry hcp=0 for the plain parent and the second hcp=1 with
        // action=hcp for the ComposeHost.
        assertTrue(sent.get(0), sent.get(0).contains("hcp=0"));
        assertTrue(sent.get(1), sent.get(1).contains("hcp=1") && sent.get(1).contains("action=hcp"));
    }

    @Test
    public void signInPageOpensInBrowserWithExtraAndFlags() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.test";
        browser.activityInfo.name = "Browser";
        // Registering a resolver for ACTION_VIEW makes the package manager report a browser; the
        // next test shows what happens without one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW), browser);
        Task<Uri> page = Tasks.forResult(Uri.parse("https://idp.test/signin"));
        GenericIdpActivity idp = Robolectric.buildActivity(GenericIdpActivity.class).get();
        RecaptchaActivity recaptcha = Robolectric.buildActivity(RecaptchaActivity.class).get();
        // The first argument selects the behaviour, 1 for the identity-provider activity and 2 for
        // the recaptcha activity; both must open the page in the same way.
        new DispatchHolder(1, idp, "app.id").onComplete(page);
        new DispatchHolder(2, recaptcha, "app.id").onComplete(page);
        for (Intent opened : new Intent[] {shadowOf(idp).getNextStartedActivity(), shadowOf(recaptcha).getNextStartedActivity()}) {
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://idp.test/signin", opened.getDataString());
            assertEquals("app.id", opened.getStringExtra("com.android.browser.application_id"));
            // The flags must equal exactly NEW_TASK and NO_HISTORY, with no other bits set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY, opened.getFlags());
        }
    }

    @Test
    public void signInPageWithoutBrowserEndsTheActivity() {
        GenericIdpActivity idp = Robolectric.buildActivity(GenericIdpActivity.class).get();
        new DispatchHolder(1, idp, "app.id").onComplete(Tasks.forResult(Uri.parse("https://idp.test/")));
        // With no browser registered nothing is started, and the activity finishes instead.
        assertNull(shadowOf(idp).getNextStartedActivity());
        assertTrue(idp.isFinishing());
    }

    @Test
    public void recaptchaSiteKeyGivesCachedClientOrErrorTask() {
        SiteKeyCache cache = new SiteKeyCache(new RecaptchaClientFactory(), new AppHandle(app));
        DispatchHolder resolver = new DispatchHolder(0, cache, "tenant-1");
        // A valid key must give a successful task that is also stored under the tenant in the
        // cache's clients map.
        Task client = (Task) resolver.then(Tasks.forResult(new SiteKeyConfig("projects/p1/keys/k1")));
        assertTrue(client.isSuccessful());
        assertSame(client, ((HashMap) cache.clients).get("tenant-1"));
        // A blank key fails with AuthException, and a key without the keys segment fails with a
        // message naming it. A failed input task passes its own exception through.
        Task blank = (Task) resolver.then(Tasks.forResult(new SiteKeyConfig(" ")));
        assertTrue(blank.getException() instanceof AuthException);
        Task bad = (Task) resolver.then(Tasks.forResult(new SiteKeyConfig("projects/p1/k1")));
        assertEquals("Invalid siteKey format projects/p1/k1", bad.getException().getMessage());
        Task failed = (Task) resolver.then(Tasks.forException(new Exception("down")));
        assertEquals("down", failed.getException().getMessage());
    }

    @Test
    public void adEventsReachEachListenerOnceAndNullsAreIgnored() throws Exception {
        AdListenerProxy empty = new AdListenerProxy();
        AdListenerProxy proxy = new AdListenerProxy();
        List<String> heard = new ArrayList<>();
        Class[] types = {AdClickListener.class, SignalListener.class, FullScreenAdListener.class, AppEventListener.class, VideoEndListener.class};
        Object[] listeners = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Each listener is a dynamic proxy that records the name of every method called on it.
            listeners[i] = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {types[i]}, (p, m, a) -> heard.add(m.getName()));
        }
        proxy.clickListener = (AdClickListener) listeners[0];
        proxy.signalListener = (SignalListener) listeners[1];
        proxy.fullScreenListener = (FullScreenAdListener) listeners[2];
        proxy.appEventListener = (AppEventListener) listeners[3];
        proxy.videoListener = (VideoEndListener) listeners[4];
        int count = 0;
        for (Class type : types) {
            for (Method m : type.getMethods()) {
                // The arguments follow the first parameter type: none gives null, an int gets 3, a
                // Bundle gets a bundle and a string, and anything else gets two strings.
                Object[] args = m.getParameterCount() == 0 ? null : m.getParameterTypes()[0] == int.class ? new Object[] {3}
                        : m.getParameterTypes()[0] == Bundle.class ? new Object[] {new Bundle(), "s"} : new Object[] {"k", "v"};
                // The empty proxy has no listeners set, so the call must not throw and must record
                // nothing. The full proxy must record exactly one name, that of the same method,
                // which keeps heard in step with count.
                m.invoke(empty, args);
                m.invoke(proxy, args);
                assertEquals(m.getName(), heard.get(count++));
            }
        }
        // 15 is the total number of methods across the five listener interfaces.
        assertEquals(15, heard.size());
    }

    @Test
    public void lifecycleReachesTheAdapterAndLogsItsErrors() {
        List<String> calls = new ArrayList<>();
        MediationAdapterHolder holder = new MediationAdapterHolder();
        holder.adapter = new MediationAdapter() {
            @Override
            public void pause() {
                throw new IllegalStateException("adapter fault");
            }

            @Override
            public void resume() {
                calls.add("resume");
            }

            @Override
            public void destroy() {
                calls.add("destroy");
            }

            @Override
            public void attachContext(ContextHandle context) {
                calls.add("attach");
            }
        };
        LifecycleCallbackWrapper wrapper = new LifecycleCallbackWrapper(holder, 0);
        // pause throws inside the adapter, yet the later calls still reach it, so the wrapper
        // catches the error. The expected list fixes the order of the resume, attach and destroy
        // calls that follow.
        wrapper.onPause(app);
        wrapper.onResume(app);
        wrapper.onResume(null);
        wrapper.onDestroy(app);
        assertEquals(List.of("resume", "attach", "resume", "destroy"), calls);
        // With no holder at all, a pause through selector 1 must not throw.
        new LifecycleCallbackWrapper(null, 1).onPause(app);
    }

    @Test
    public void paidEventStubAnswersTransactions() throws Exception {
        OnPaidEventListenerStub stub = new OnPaidEventListenerStub();
        String token = "com.google.android.gms.ads.internal.client.IOnPaidEventListener";
        assertSame(stub, OnPaidEventListenerStub.asInterface(stub));
        // A plain Binder has no local interface attached, so asInterface wraps it in a proxy
        // instead of returning a stub.
        assertTrue(OnPaidEventListenerStub.asInterface(new Binder()) instanceof OnPaidEventListenerProxy);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        // The nonzero int ahead of the parcelable follows the usual AIDL marker that a value
        // follows.
        data.writeInt(1);
        new PaidEventInfo(1, "USD", 1500).writeToParcel(data, 0);
        // Each parcel is rewound after writing so that the reader starts at the beginning.
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        // readException throws if the stub wrote an exception into the reply, so passing it means
        // transaction 1 succeeded.
        reply.readException();
        Parcel ready = Parcel.obtain();
        Parcel answer = Parcel.obtain();
        ready.writeInterfaceToken(token);
        ready.setDataPosition(0);
        assertTrue(stub.transact(2, ready, answer, 0));
        answer.setDataPosition(0);
        answer.readException();
        // Transaction 2 replies with a single int, 1.
        assertEquals(1, answer.readInt());
        // Data left after the PaidEventInfo is refused.
        Parcel extra = Parcel.obtain();
        extra.writeInt(0);
        extra.writeInt(42);
        extra.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> stub.dispatchTransaction(1, extra, Parcel.obtain()));
    }

    private static Binder answering(android.os.IBinder answer) {
        // The Binder answers any transaction with no exception followed by the given binder.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeStrongBinder(answer);
                return true;
            }
        };
    }

    @Test
    public void binderProxiesGiveLocalObjectOrProxy() throws Exception {
        class LocalTester extends Binder implements OutOfContextTester {
            LocalTester() {
                // Attaching itself under the interface descriptor lets a local lookup find this
                // object.
                attachInterface(this, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
            }

            @Override
            public android.os.IBinder asBinder() {
                return this;
            }
        }
        LocalTester local = new LocalTester();
        // A binder with the local interface is returned as itself, any other binder gets wrapped,
        // and a null answer gives null.
        assertSame(local, new OutOfContextTesterProxy(answering(local), "creator", 0).getOutOfContextTester(null, null));
        assertTrue(new OutOfContextTesterProxy(answering(new Binder()), "creator", 0).getOutOfContextTester(null, null) instanceof OutOfContextTesterBinder);
        assertNull(new OutOfContextTesterProxy(answering(null), "creator", 0).getOutOfContextTester(null, null));
        assertTrue(new SignalGeneratorProxy(answering(new Binder()), "creator", 0).generateSignals(null, null) instanceof SignalGeneratorClient);
    }

    @Test
    public void variationsFetchRunsOncePerInstance() {
        AdsConfig.instance.flags.values.put(Flags.variationsEnabled, true);
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        ChromeVariationsFetcher fetcher = new ChromeVariationsFetcher(scheduler);
        fetcher.fetchIfEnabled();
        // The second call must not fetch again; fetched only records that a fetch has happened.
        fetcher.fetchIfEnabled();
        assertTrue(fetcher.fetched.get());
        // No WebView here gives no header: nothing is stored and no refresh is scheduled.
        assertNull(fetcher.variationsHeader);
        assertEquals(0, scheduler.getQueue().size());
        scheduler.shutdownNow();
    }

    @Test
    public void eventReportConnectsItsSessionOnce() {
        new EventReporter(app, app.getMainLooper()).reportEvent("crash");
        // One report must bind exactly one service connection and start one service with the shown
        // action.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        assertEquals("com.google.android.gms.gass.START", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void packageInfoAndSqliteConfig() throws Exception {
        DatabaseConfigFactory factory = new DatabaseConfigFactory(app);
        assertEquals(app.getPackageName(), factory.getPackageInfo(0, app.getPackageName()).packageName);
        assertEquals(app.getPackageName(), factory.getApplicationInfo(0, app.getPackageName()).packageName);
        assertFalse(factory.isCallerInstantApp());
        // Future.get wraps the failure, so the cause must be the IllegalStateException.
        ExecutionException unavailable = assertThrows(ExecutionException.class, () -> factory.fetchAsync(true).get());
        assertTrue(unavailable.getCause() instanceof IllegalStateException);
        FrameworkOpenHelper helper = (FrameworkOpenHelper) factory.buildConfiguration(new HelperConfiguration(0, null, "ads.db", new OpenHelperCallback(), false));
        // The helper must use the no-backup directory and keep the given name; a missing callback
        // or an empty name must throw IllegalArgumentException.
        assertTrue(helper.useNoBackupDirectory);
        assertEquals("ads.db", helper.name);
        assertThrows(IllegalArgumentException.class, () -> factory.buildConfiguration(new HelperConfiguration(0, null, "ads.db", null, false)));
        assertThrows(IllegalArgumentException.class, () -> factory.buildConfiguration(new HelperConfiguration(0, null, "", new OpenHelperCallback(), false)));
    }

    @Test
    public void connectionStateFansOutToListeners() {
        List<Integer> codes = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                return true;
            }
        };
        List<String> calls = new ArrayList<>();
        ClientHolder holder = new ClientHolder();
        holder.client = new Client() {
            @Override
            public void release() {
                calls.add("release");
            }
        };
        Listener listener = new Listener() {
            @Override
            public void onConnected() {
                calls.add("connected");
            }
        };
        listener.session.callback = new CallbackProxy(remote);
        holder.client.listeners.add(listener);
        holder.client.listeners.add(new Listener());
        // Each notifier is built with a code and a second value. (0, 0) sets the state to 3 and
        // calls onConnected; (7, 1) sets it to 4; (7, 0) sets it to 1 and releases the client.
        new ConnectionNotifier(holder, 0, 0).run();
        assertEquals(3, holder.client.connectionState);
        new ConnectionNotifier(holder, 7, 1).run();
        assertEquals(4, holder.client.connectionState);
        new ConnectionNotifier(holder, 7, 0).run();
        assertEquals(1, holder.client.connectionState);
        assertEquals(List.of("connected", "release"), calls);
        // Across the three runs, the remote binder behind the listener's callback receives
        // transaction codes 2 and then 3. The second, bare listener adds no calls.
        assertEquals(List.of(2, 3), codes);
    }

    @Test
    public void mergedRunnablesRunTheirLogic() throws Exception {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        // Selector 8 runs the callable and sets its result on the completion source.
        new TwoArgumentRunnable(8, done, (java.util.concurrent.Callable) () -> "value").run();
        assertEquals("value", done.getTask().getResult());
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        // A throwing callable both fails the task and is rethrown as a RuntimeException.
        assertThrows(RuntimeException.class, () -> new TwoArgumentRunnable(8, failed, (java.util.concurrent.Callable) () -> {
            throw new Exception("no");
        }).run());
        assertEquals("no", failed.getTask().getException().getMessage());

        Semaphore permits = new Semaphore(0);
        // Selector 12 releases one permit even when the runnable throws, so the semaphore goes
        // from 0 to 1.
        assertThrows(IllegalStateException.class, () -> new TwoArgumentRunnable(12, (Runnable) () -> {
            throw new IllegalStateException();
        }, new ResourceWrapper(permits)).run());
        assertEquals(1, permits.availablePermits());

        LazyProvider lazy = new LazyProvider();
        List<Object> provided = new ArrayList<>();
        lazy.handler = v -> provided.add(v.get());
        // Selector 14 hands the value to the lazy provider's handler once; a second value makes it
        // throw IllegalStateException.
        new TwoArgumentRunnable(14, lazy, (ResultValue) () -> "dep").run();
        assertEquals(List.of("dep"), provided);
        assertThrows(IllegalStateException.class, () -> new TwoArgumentRunnable(14, lazy, (ResultValue) () -> "again").run());

        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1);
        int[] runs = {0};
        // The task must run the job once and leave one follow-up run queued on the pool.
        new RunnableTask(new RepeatingJob(), new TaskRunnable((Runnable) () -> runs[0]++, 0), new ScheduledExecutorWrapper(pool), 5).run();
        assertEquals(1, runs[0]);
        assertEquals(1, pool.getQueue().size());
        pool.shutdownNow();

        PrefsWriter writer = new PrefsWriter();
        List<String> flushed = new ArrayList<>();
        AdStateHolder state = new AdStateHolder();
        state.interstitial = new AdStateHolder.FormatState() {
            @Override
            public void flush() {
                flushed.add("interstitial");
            }
        };
        state.rewarded = new AdStateHolder.FormatState() {
            @Override
            public void flush() {
                flushed.add("rewarded");
            }
        };
        writer.owner = state;
        // SignalRunnable with selector 0 flushes the interstitial state and with selector 1 the
        // rewarded state.
        new SignalRunnable(writer, 0).run();
        new SignalRunnable(writer, 1).run();
        assertEquals(List.of("interstitial", "rewarded"), flushed);
    }

    /** The signal future's value, or its failure, reaches the completion callback. */
    @Test
    public void requestSignalsHandsTheFutureResultToTheCallback() {
        List<Runnable> listeners = new ArrayList<>();
        // submit returns whatever future is preset, and each listener is recorded and then run
        // inline, so listeners.get(0) is the callback runner that requestSignals attached.
        class SignalExecutor implements ListeningExecutor, ExecutorType {
            ListenableFuture future;

            public ListenableFuture submit(Callable callable) {
                return future;
            }

            public void execute(Runnable listener) {
                listeners.add(listener);
                listener.run();
            }
        }
        SignalExecutor executor = new SignalExecutor();
        executor.future = Futures.immediateFuture("signals");
        new DispatchHolder(0, new SignalSource(), executor).requestSignals(null);
        // The callback runner's third input must hold the future's value on success or its
        // exception on failure.
        assertEquals("signals", ((BindingModule) ((FutureCallbackRunner) listeners.get(0)).inputs[2]).result);
        IllegalStateException error = new IllegalStateException("no signals");
        executor.future = Futures.immediateFailedFuture(error);
        new DispatchHolder(0, new SignalSource(), executor).requestSignals(null);
        assertSame(error, ((BindingModule) ((FutureCallbackRunner) listeners.get(1)).inputs[2]).failure);
    }

    /** Page text is hashed in six-word shingles; the largest hashes are kept as one-line URL-safe Base64. */
    @Test
    public void hashLinesKeepsTheLargestShingleHashes() {
        ArrayList<String> page = new ArrayList<>();
        page.add("One two, three four five six seven eight nine.");
        page.add("Last words");
        // The first constructor argument caps how many hashes are kept: 3 hashes of 8 bytes each
        // decode to 24 bytes.
        String kept = new TaggedPayload(3, 13).hashLines(page);
        // The output must hold no newline, '+' or '/', so it is one line of URL-safe Base64.
        assertFalse(kept.contains("\n") || kept.contains("+") || kept.contains("/"));
        assertEquals(3 * 8, Base64.decode(kept, Base64.URL_SAFE).length);

        page.clear();
        page.add("a b c d e f g");
        ByteBuffer hashes = ByteBuffer.wrap(
                Base64.decode(new TaggedPayload(10, 13).hashLines(page), Base64.URL_SAFE));
        // Seven words give only two six-word shingles, a to f and b to g, so only 16 bytes come
        // back even though up to 10 hashes may be kept.
        assertEquals(16, hashes.remaining());
        String[] words = {"a", "b", "c", "d", "e", "f", "g"};
        Set<Long> expected = new HashSet<>(Arrays.asList(
                ShingleHasher.initialHash(6, words),
                ShingleHasher.initialHash(6, Arrays.copyOfRange(words, 1, 7))));
        assertEquals(expected, new HashSet<>(Arrays.asList(hashes.getLong(), hashes.getLong())));

        // An empty page gives an empty string.
        assertEquals("", new TaggedPayload(3, 13).hashLines(new ArrayList()));
    }
}
