/*
 * Robolectric tests for RtbAdHandler in its banner, mediation and native forms, checking which
 * adapter call sendRequest makes and what loadAd builds or refuses. JUnit creates a new instance
 * per test, so the request, config, response, spec and recording RtbAdapterProxy fields are fresh
 * each time. The instance initializer links them: the request's holder carries the config, and the
 * spec sends adapter calls to the proxy, which keeps the last call name and request id.
 * FlagRegistry.INSTANCE is process-wide, so a test that sets INTERSCROLLER puts it back to false.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtbAdHandlerTest {
    final Context context = RuntimeEnvironment.getApplication();
    final RequestHolderWrapper request = new RequestHolderWrapper();
    final RequestConfig config = new RequestConfig();
    final AdResponse response = new AdResponse();
    final AdSpec spec = new AdSpec();
    final RtbAdapterProxy adapter = new RtbAdapterProxy();

    {
        // Runs before every test method, on that test's own fresh fields.
        request.holder.value = config;
        response.extras = new JSONObject();
        response.requestKey = "key";
        response.entries = Collections.singletonList(new ResponseEntry());
        spec.adapter = adapter;
        spec.listener = new AdapterCallback();
    }

    /**
     * Reuses the root graph from AdsGraphsTest and adds an app event source provider holding a new
     * AdAppEventSource.
     */
    static ComponentParent root() throws Exception {
        ComponentParent root = AdsGraphsTest.root();
        root.appEventSourceProvider = new InstanceHolder(new AdAppEventSource());
        return root;
    }

    RtbAdHandler banner() throws Exception {
        // A banner handler over a ServiceGraph that has the root graph and nulls in every other
        // slot.
        return new RtbAdHandler(context, new ServiceGraph(root(), null, null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void bannerRequestPicksLoadByFlagAndResponse() throws Exception {
        // Covers all four combinations of flag and response.enabled; only when both are true is
        // loadInterscrollerAd chosen.
        for (boolean flag : new boolean[] {false, true}) {
            for (boolean enabled : new boolean[] {false, true}) {
                FlagRegistry.INSTANCE.values.put(Flags.INTERSCROLLER, flag);
                response.enabled = enabled;
                banner().sendRequest(request, response, spec);
                assertEquals(flag && enabled ? "loadInterscrollerAd" : "loadBannerAd", adapter.lastCall);
                // The request id given to the adapter is response.requestKey.
                assertEquals("key", adapter.requestId);
            }
        }
        FlagRegistry.INSTANCE.values.put(Flags.INTERSCROLLER, false);
        // An adapter whose setRequestId throws RemoteException; sendRequest must surface it as an
        // RtbException.
        spec.adapter = new RtbAdapterProxy() {
            @Override
            public void setRequestId(String id) throws RemoteException {
                throw new RemoteException();
            }
        };
        assertThrows(RtbException.class, () -> banner().sendRequest(request, response, spec));
    }

    @Test
    public void bannerLoadBindsTargetViewAndRefusesNullInterscrollerView() throws Exception {
        RtbAdHandler handler = banner();
        handler.target = new View(context);
        FlagRegistry.INSTANCE.values.put(Flags.INTERSCROLLER, false);
        BannerComponent ad = (BannerComponent) handler.loadAd(request, response, spec);
        // The target view reaches the BannerViewModule found at index 3 of the component's deps,
        // as its first dependency, and the view binder.
        assertSame(handler.target, ((BannerViewModule) ad.deps[3]).deps[0]);
        assertSame(handler.target, ((ViewBinder) ad.viewBinderProvider.get()).view);
        // Loading swaps the callback's listeners for a ListenerBundle.
        assertTrue(((EventSink) spec.listener).listeners instanceof ListenerBundle);

        FlagRegistry.INSTANCE.values.put(Flags.INTERSCROLLER, true);
        response.enabled = true;
        // A binder stub that answers every transaction without error: code 1 returns a null binder
        // and any other code returns int 0. With the flag on and the response enabled, the
        // interscroller path gets a null view back and must fail.
        handler.delegate = new RtbAdapter(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                if (code == 1) {
                    reply.writeStrongBinder(null);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
        });
        RtbException e = assertThrows(RtbException.class, () -> handler.loadAd(request, response, spec));
        assertTrue(e.getCause().getMessage().contains("interscrollerView should not be null"));
        // Resets the global flag so later tests start from the banner path.
        FlagRegistry.INSTANCE.values.put(Flags.INTERSCROLLER, false);
    }

    @Test
    public void mediationSendsAdAndRegistersAdapterListenerOnExecutor() throws Exception {
        AdapterHandle handle = new AdapterHandle();
        spec.adapter = handle;
        // The payload map is sent to the adapter as JSON, here {"a":1}, as the fourth argument of
        // the remote send.
        response.payload = Collections.singletonMap("a", 1);
        CallbackExecutor executor = new CallbackExecutor();
        MediationGraph graph = new MediationGraph();
        // The graph is its own parent.
        graph.parent = graph;
        graph.appEventSourceProvider = new InstanceHolder(new AdAppEventSource());
        // The executor passed here is the one later tied to the adapter listener.
        RtbAdHandler handler = new RtbAdHandler(context, new AdConfig(), graph, executor);
        handler.sendRequest(request, response, spec);
        assertEquals("{\"a\":1}", handle.remote.lastSend[3]);
        MediationComponent ad = (MediationComponent) handler.loadAd(request, response, spec);
        ListenerHost host = (ListenerHost) ad.adapterEventSourceProvider.get();
        // The single adapter listener on the host is paired with the executor given to the
        // constructor.
        assertSame(executor, host.listeners.values().iterator().next());
    }

    @Test
    public void nativeLoadsByVersionThresholdAndWiresOnlyWithItsFormats() throws Exception {
        AdConfig adConfig = new AdConfig();
        ComponentParent root = root();
        AppComponent app = new AppComponent(root, new ModuleSet(), new ApplicationContext(), new ModuleResolver(), new ContextModule(), new ConfigModule(), new BindingModule(), null, null);
        RtbAdHandler handler = new RtbAdHandler(context, app, adConfig);
        // With threshold 3, version 2 picks the legacy call and version 3 the new one, so a
        // version equal to the threshold counts as new.
        FlagRegistry.INSTANCE.values.put(Flags.THRESHOLD, 3);
        adConfig.version = 2;
        handler.sendRequest(request, response, spec);
        assertEquals("loadNativeAdLegacy", adapter.lastCall);
        adConfig.version = 3;
        handler.sendRequest(request, response, spec);
        assertEquals("loadNativeAd", adapter.lastCall);

        NativeAdListener listener = new NativeAdListener();
        listener.formatId = 3;
        handler.target = listener;
        // Format id 3 with no allowed formats fails with code 2; with only "6" allowed it fails
        // with code 1; once "3" is added loading succeeds, so ids are matched as strings.
        assertEquals(2, assertThrows(AdException.class, () -> handler.loadAd(request, response, spec)).code);
        config.formats.add("6");
        assertEquals(1, assertThrows(AdException.class, () -> handler.loadAd(request, response, spec)).code);
        config.formats.add("3");
        NativeAdComponent ad = (NativeAdComponent) handler.loadAd(request, response, spec);
        // The native component takes the root's event logger and timeout providers at deps index
        // 13 and 18.
        assertSame(root.eventLoggerProvider, ad.deps[13]);
        assertSame(root.timeoutProvider, ad.deps[18]);
    }
}
