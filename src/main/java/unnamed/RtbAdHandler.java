/*
 * Forwards ad responses to a remote ad adapter and builds the matching ad along one of three
 * paths, fixed by the constructor and kept in kind. The banner path (0) may take its view from the
 * adapter. The mediation path (1) routes adapter events through an executor. The native path
 * (default) wires its own provider graph. sendRequest starts the adapter load for the kind, and
 * loadAd builds the ad component, hands its ten event sources to the spec's listener sink and
 * returns the ad. The public fields target, component and delegate hold different types per kind,
 * and loadAd reads some that their constructor leaves unset.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.Futures;

import org.json.JSONObject;

public final class RtbAdHandler implements AdHandler {
    // selects which of the three load paths below is used
    public final int kind;
    /**
     * Wrapped in a BinderWrapper and passed to the remote load call in each case of sendRequest.
     */
    public final Context context;
    /**
     * Kind 1 stores an AdConfig here. loadAd reads this field as the fallback View in kind 0 and
     * as the NativeAdListener in the default path. Neither of those constructors sets it, so it
     * must be assigned before loadAd reaches those reads.
     */
    public Object target;
    /**
     * Cast back in loadAd to the graph type its constructor took: ServiceGraph for kind 0,
     * MediationGraph for kind 1, AppComponent otherwise. Each graph supplies the root and parent
     * components that the new ad component is built from.
     */
    public final Object component;
    /**
     * Kind 1 keeps here the executor on which adapter events are delivered, and the default path
     * keeps the AdConfig whose version picks the native load call. Kind 0's constructor leaves it
     * null, yet loadAd's interscroller branch casts it to RtbAdapter and calls it, so it has to be
     * set before that branch runs.
     */
    public Object delegate;

    /**
     * Banner path: only context and the service graph are set, so target and delegate start null.
     */
    public RtbAdHandler(final Context context, final ServiceGraph component) {
        this.kind = 0;
        this.context = context;
        this.component = component;
    }

    /**
     * Mediation path: delegate holds the callback executor that loadAd later passes to
     * addListener.
     */
    public RtbAdHandler(final Context context, final AdConfig target, final MediationGraph component, final CallbackExecutor delegate) {
        this.kind = 1;
        this.context = context;
        this.target = target;
        this.component = component;
        this.delegate = delegate;
    }

    /**
     * Native path: the AdConfig goes into delegate, not target, and sendRequest reads only its
     * version.
     */
    public RtbAdHandler(final Context context, final AppComponent component, final AdConfig delegate) {
        this.kind = 2;
        this.context = context;
        this.component = component;
        this.delegate = delegate;
    }

    /**
     * Each path builds a request-scoped component from RequestParams (request holder, response,
     * slot id) and collects ten event sources from it. It then installs those sources as one
     * bundle on adSpec.listener and returns the component's ad. Binder failures, interrupted waits
     * and failed view tasks surface as RtbException, and the native path's format checks throw
     * AdException.
     */
    @Override
    public final Object loadAd(final RequestHolderWrapper requestHolderWrapper, final AdResponse adResponse, final AdSpec adSpec) throws AdException, RtbException {
        switch (kind) {
            case 0:
                {
                    // The interscroller branch runs only when the global flag is true and this
                    // response is enabled. sendRequest's kind 0 applies the same test when
                    // choosing loadInterscrollerAd, so the view is fetched from the adapter
                    // exactly for responses loaded that way. The flag value is unboxed, so it must
                    // be present in the registry.
                    ConfigFlag flag = Flags.INTERSCROLLER;
                    View view;
                    if ((Boolean) FlagRegistry.INSTANCE.values.get(flag) && adResponse.enabled) {
                        boolean wrapView;
                        try {
                            BinderProxyBase adapter = (RtbAdapter) this.delegate;
                            // Transaction code 1 returns a strong binder that is unwrapped into
                            // the interscroller view. Code 2 returns an int whose non-zero value
                            // asks for the view to be run through a task first. Each reply parcel
                            // is recycled once read and is not touched afterwards.
                            Parcel parcel = adapter.transactAndRead(adapter.obtainParcel(), 1);
                            WrappedObject wrapped = BinderWrapper.asInterface(parcel.readStrongBinder());
                            parcel.recycle();
                            view = (View) BinderWrapper.unwrap(wrapped);
                            BinderProxyBase adapter2 = (RtbAdapter) this.delegate;
                            Parcel parcel2 = adapter2.transactAndRead(adapter2.obtainParcel(), 2);
                            wrapView = parcel2.readInt() != 0;
                            parcel2.recycle();
                        } catch (RemoteException e) {
                            // Binder failures are rethrown as RtbException, so callers handle one
                            // checked type for the remote part.
                            throw new RtbException(e);
                        }
                        // A null unwrapped view is an error here, unlike the fallback branch,
                        // which takes target as it is.
                        if (view == null) {
                            Exception e = new Exception("BannerRtbAdapterWrapper interscrollerView should not be null");
                            throw new RtbException(e);
                        }
                        // the adapter's second answer tells whether the view is passed through a task first
                        if (wrapView) {
                            // The task is built with this handler, the view and the response.
                            // get() blocks the calling thread until the task yields the
                            // replacement view. An interrupt or a failure inside the task becomes
                            // RtbException.
                            Future result = Futures.transformAsync(TaskExecutors.DEFAULT, new ViewTask(7, this, view, adResponse), ExecutorHolder.CALLBACK);
                            try {
                                view = (View) result.get();
                            } catch (InterruptedException | ExecutionException e) {
                                throw new RtbException(e);
                            }
                        }
                    } else {
                        // Without the interscroller branch, the view comes from target, which this
                        // kind's constructor does not set.
                        view = (View) this.target;
                    }
                    ServiceGraph graph = (ServiceGraph) component;
                    String slotId = adSpec.slotId;
                    // RequestParams combines the request holder, the response and the spec's slot
                    // id; each of the three paths builds one and passes it into its component.
                    RequestParams params = new RequestParams(requestHolderWrapper, adResponse, slotId);
                    ValueModule specModule = new ValueModule(adSpec, 6);
                    // Only the first response entry is used; an empty entries list throws
                    // IndexOutOfBoundsException here.
                    ResponseEntry entry = (ResponseEntry) adResponse.entries.get(0);
                    BannerViewModule viewModule = new BannerViewModule(view, null, specModule, entry);
                    RootComponent root = graph.parentComponent;
                    ServiceGraph parent = graph.self;
                    // The component is created from the graph's root and its own self reference.
                    // Its view binder is bound to the view before any event source is fetched.
                    BannerComponent banner = new BannerComponent(root, parent, params, viewModule);
                    ((ViewBinder) banner.viewBinderProvider.get()).bind(view);
                    // Ten sources are gathered, all from the banner component's providers except
                    // app events, which come from the root component. The bundle is handed to the
                    // spec's sink before the ad is built.
                    EventSink sink = (EventSink) adSpec.listener;
                    AdEventSource events = (AdEventSource) banner.eventSourceProvider.get();
                    AdLifecycleSource lifecycle = (AdLifecycleSource) banner.lifecycleSourceProvider.get();
                    AdClickSource clicks = (AdClickSource) banner.clickSourceProvider.get();
                    AdImpressionSource impressions = (AdImpressionSource) banner.impressionSourceProvider.get();
                    AdLoadSource loads = banner.loadSource();
                    AdAppEventSource appEvents = (AdAppEventSource) root.appEventSourceProvider.get();
                    AdMetadataSource metadata = (AdMetadataSource) banner.metadataSourceProvider.get();
                    AdRewardSource rewards = (AdRewardSource) banner.rewardSourceProvider.get();
                    AdVideoSource video = (AdVideoSource) banner.videoSourceProvider.get();
                    AdFailureSource failures = (AdFailureSource) banner.failureSourceProvider.get();
                    sink.setListeners(new ListenerBundle(events, lifecycle, clicks, impressions, loads, appEvents, metadata, rewards, video, failures));
                    return banner.buildAd();
                }
            case 1:
                {
                    String slotId = adSpec.slotId;
                    RequestParams params = new RequestParams(requestHolderWrapper, adResponse, slotId);
                    // The adapter task carries the spec and the response with a false flag.
                    // Besides params, the task module is the only per-request module the mediation
                    // component receives.
                    AdapterTask task = new AdapterTask(4, this, adSpec, adResponse, false);
                    TaskModule taskModule = new TaskModule(14, task, null);
                    MediationGraph graph = (MediationGraph) component;
                    RootComponent root = graph.root;
                    MediationGraph parent = graph.parent;
                    MediationComponent mediation = new MediationComponent(root, parent, params, taskModule);
                    ListenerHost host = (AdapterEventSource) mediation.adapterEventSourceProvider.get();
                    AdapterHandle adapter = (AdapterHandle) adSpec.adapter;
                    // Events from the spec's adapter handle are delivered on the executor held in
                    // delegate, so this path needs that field to be an Executor.
                    host.addListener(new AdapterListener(adapter, 0), (Executor) this.delegate);
                    EventSink sink = (EventSink) adSpec.listener;
                    AdEventSource events = (AdEventSource) mediation.eventSourceProvider.get();
                    AdLifecycleSource lifecycle = (AdLifecycleSource) mediation.lifecycleSourceProvider.get();
                    AdClickSource clicks = (AdClickSource) mediation.clickSourceProvider.get();
                    AdImpressionSource impressions = (AdImpressionSource) mediation.impressionSourceProvider.get();
                    AdLoadSource loads = (AdLoadSource) mediation.loadSourceProvider.get();
                    // Unlike kind 0 and the native path, app events here come from the parent
                    // mediation graph rather than the root. The sources are bundled in an
                    // AdapterListenerBundle.
                    AdAppEventSource appEvents = (AdAppEventSource) parent.appEventSourceProvider.get();
                    AdMetadataSource metadata = (AdMetadataSource) mediation.metadataSourceProvider.get();
                    AdRewardSource rewards = (AdRewardSource) mediation.rewardSourceProvider.get();
                    AdVideoSource video = (AdVideoSource) mediation.videoSourceProvider.get();
                    AdFailureSource failures = (AdFailureSource) mediation.failureSourceProvider.get();
                    sink.setListeners(new AdapterListenerBundle(events, lifecycle, clicks, impressions, loads, appEvents, metadata, rewards, video, failures));
                    return mediation.buildAd();
                }
            default:
                {
                    // The request's format list holds strings, so ids are compared in their string
                    // form. The string form of 6 must be present, or AdException code 2 is thrown.
                    // Then the id of the format derived from target must also be present, or code
                    // 1 is thrown. Example: formats ["6","2"] pass for a format with id 2 and fail
                    // with code 1 for id 3.
                    ArrayList formats = ((RequestConfig) requestHolderWrapper.holder.value).formats;
                    if (!formats.contains(Integer.toString(6))) {
                        throw new AdException(2, "Unified must be used for RTB.");
                    }
                    AdFormat format = AdFormat.of((NativeAdListener) this.target);
                    if (!formats.contains(Integer.toString(format.id()))) {
                        throw new AdException(1, "No corresponding native ad listener");
                    }
                    // From here the native component is wired by hand. Every provider is declared
                    // after all the providers it takes, so each line has to stay below its inputs.
                    // The one circular need, the native ad, goes through a DeferredProvider.
                    AppComponent graph = (AppComponent) component;
                    String slotId = adSpec.slotId;
                    RequestParams params = new RequestParams(requestHolderWrapper, adResponse, slotId);
                    ValueModule formatModule = new ValueModule(format, 2);
                    NativeAdListener listener = (NativeAdListener) this.target;
                    NativeAdInfo adInfo = new NativeAdInfo(null, null, listener);
                    RootComponent root = graph.parentComponent;
                    AppComponent parent = graph.self;
                    // The same RequestParams is wrapped four times, with selectors 0 to 3. The
                    // factories take these holders by position, so they must not be swapped in any
                    // argument list.
                    ParamsHolder paramsModule0 = new ParamsHolder(params, 0);
                    ConstantHolder constant3 = new ConstantHolder(3);
                    ParamsHolder paramsModule3 = new ParamsHolder(params, 3);
                    Provider2 configuration = root.configurationProvider;
                    Provider2 executor = root.executorProvider;
                    Provider2 clock = root.clockProvider;
                    SdkInstance sdk = root.sdk;
                    // assembled is shared: its mapped forms with selectors 23, 24 and 25 feed the
                    // click, adapter and load listener sets.
                    Provider2 assembled = Provider2.of(new AssemblyFactory(configuration, paramsModule0, constant3, paramsModule3, executor, clock, sdk));
                    Provider2 assembledListener24 = Provider2.of(new MappedProvider(assembled, 24));
                    List adapterProviders = new ArrayList<>(1);
                    List adapterCollections = new ArrayList<>(2);
                    adapterCollections.add(root.adapterListenersProvider);
                    adapterCollections.add(root.secondAdapterListenersProvider);
                    adapterProviders.add(assembledListener24);
                    // Each ProviderList takes two provider lists, and wrapping it in a
                    // ListProvider with a selector yields the source that later factories use. The
                    // same two-list pattern repeats for every set below.
                    ProviderList adapterSet = new ProviderList(adapterProviders, adapterCollections);
                    Provider2 adapterListeners = Provider2.of(new ListProvider(adapterSet, 3));
                    // One scope provider is shared by every ScopeProvider built with the
                    // background executor; the copies differ only in their selectors (13, 14, 15,
                    // 16, 18, 19, 20).
                    Provider2 scope = Provider2.of(ScopeFactory.INSTANCE);
                    Provider2 backgroundExecutor = root.backgroundExecutorProvider;
                    Provider2 impressionScope = Provider2.of(new ScopeProvider(scope, backgroundExecutor, 14));
                    ParamsHolder paramsModule2 = new ParamsHolder(params, 2);
                    ContextModule contextModule = root.contextModule;
                    Provider2 contextBinding = Provider2.of(new ContextBinding(contextModule, 5));
                    Provider2 urls = Provider2.of(UrlFactory.INSTANCE);
                    VersionModule versionModule = root.versionModule;
                    Provider2 signals = root.signalsProvider;
                    Provider2 scheduledExecutor = root.scheduledExecutorProvider;
                    // The session factory feeds the data factory, which in turn is an input of the
                    // bindings factory.
                    Provider2 sessionFactory = Provider2.of(new SessionFactory(contextModule, versionModule, contextBinding, urls, signals, scheduledExecutor, 0));
                    Provider2 uiExecutor = root.uiExecutorProvider;
                    Provider2 network = root.networkProvider;
                    Provider2 appContext = root.contextProvider;
                    Provider2 data = Provider2.of(new DataFactory(uiExecutor, network, paramsModule0, paramsModule2, sessionFactory, appContext));
                    ConstantHolder constant5 = new ConstantHolder(5);
                    Provider2 renderScope = Provider2.of(new ScopeProvider(scope, backgroundExecutor, 19));
                    Provider2 clockSource = Provider2.of(ClockFactory.INSTANCE);
                    ProviderWrapper clockWrapper = new ProviderWrapper(clockSource, 23);
                    List renderProviders = new ArrayList<>(2);
                    List renderCollections = new ArrayList<>(1);
                    renderCollections.add(root.renderListenersProvider);
                    renderProviders.add(renderScope);
                    renderProviders.add(clockWrapper);
                    ProviderList renderSet = new ProviderList(renderProviders, renderCollections);
                    // Render listeners also depend on two params holders besides the render set.
                    // They are used by the bindings factory and, through renderBinding, by the
                    // click set.
                    Provider2 renderListeners = Provider2.of(new ConditionalProvider(renderSet, paramsModule0, paramsModule3, 5));
                    Provider2 paramsDelegate = Provider2.of(new DelegateProvider(paramsModule3, 9));
                    Provider2 settings = parent.settingsProvider;
                    Provider2 eventLogger = root.eventLoggerProvider;
                    Provider2 sessionState = parent.sessionProvider;
                    ViewStateModule viewState = root.viewStateModule;
                    ProviderList extensions = parent.dependencyList;
                    // bindings is one factory shared by seven listener sets, each taking a mapped
                    // view with its own selector: 8 events, 9 impressions, 10 failures, 11 clicks,
                    // 12 loads, 13 playback, 14 visibility.
                    Provider2 bindings = Provider2.of(new BindingsFactory(contextModule, backgroundExecutor, scheduledExecutor, paramsModule3, paramsModule0, settings, data, constant5, constant3, eventLogger, sessionState, appContext, viewState, renderListeners, paramsDelegate, extensions));
                    MappedProvider bindingsListener9 = new MappedProvider(bindings, 9);
                    PackageModule packageModule = root.packageModule;
                    Provider2 packageConfig = Provider2.of(new ConfigFactory(paramsModule0, packageModule, 0));
                    ProviderWrapper packageWrapper = new ProviderWrapper(packageConfig, 0);
                    List impressionProviders = new ArrayList<>(4);
                    List impressionCollections = new ArrayList<>(2);
                    impressionProviders.add(root.impressionListenerProvider);
                    impressionCollections.add(root.impressionListenersProvider);
                    impressionCollections.add(root.secondImpressionListenersProvider);
                    impressionProviders.add(impressionScope);
                    impressionProviders.add(bindingsListener9);
                    impressionProviders.add(packageWrapper);
                    ProviderList impressionSet = new ProviderList(impressionProviders, impressionCollections);
                    Provider2 impressionSource = Provider2.of(new ListProvider(impressionSet, 4));
                    Provider2 cache = root.cacheProvider;
                    Provider2 storage = root.storageProvider;
                    ConstantHolder defaultConstant = DefaultModules.CONSTANT;
                    // composed is likewise shared: selectors 15, 17, 19, 20 and 21 go to the
                    // failure condition, playback, video, event and click sets.
                    Provider2 composed = Provider2.of(new AssemblyFactory(contextModule, cache, clock, paramsModule3, paramsModule0, storage, defaultConstant));
                    Provider2 composedListener20 = Provider2.of(new MappedProvider(composed, 20));
                    Provider2 eventScope = Provider2.of(new ScopeProvider(scope, backgroundExecutor, 13));
                    Provider2 consent = root.consentProvider;
                    RequestStateModule requestState = root.requestStateModule;
                    // The consent state is scoped to request state rather than to the shared
                    // scope, and it enters the event set through the second list.
                    Provider2 consentState = Provider2.of(new ScopeProvider(consent, requestState, 11));
                    Provider2 consentListener = Provider2.of(new MappedProvider(consentState, 18));
                    MappedProvider bindingsListener8 = new MappedProvider(bindings, 8);
                    List eventProviders = new ArrayList<>(5);
                    List eventCollections = new ArrayList<>(3);
                    eventProviders.add(root.eventListenerProvider);
                    eventProviders.add(root.secondEventListenerProvider);
                    eventCollections.add(root.eventListenersProvider);
                    eventCollections.add(root.secondEventListenersProvider);
                    eventProviders.add(composedListener20);
                    eventProviders.add(eventScope);
                    eventCollections.add(consentListener);
                    eventProviders.add(bindingsListener8);
                    ProviderList eventSet = new ProviderList(eventProviders, eventCollections);
                    Provider2 eventSource = Provider2.of(new ListProvider(eventSet, 0));
                    Provider2 composedListener21 = Provider2.of(new MappedProvider(composed, 21));
                    Provider2 assembledListener23 = Provider2.of(new MappedProvider(assembled, 23));
                    Provider2 clickScope = Provider2.of(new ScopeProvider(scope, backgroundExecutor, 16));
                    Provider2 clickHandler = root.clickHandlerProvider;
                    Provider2 clickHandlerListener = Provider2.of(new MappedProvider(clickHandler, 22));
                    BindingProvider renderBinding = new BindingProvider(renderListeners, 27);
                    MappedProvider bindingsListener11 = new MappedProvider(bindings, 11);
                    List clickProviders = new ArrayList<>(8);
                    List clickCollections = new ArrayList<>(2);
                    clickProviders.add(root.clickListenerProvider);
                    clickProviders.add(root.secondClickListenerProvider);
                    clickCollections.add(root.clickListenersProvider);
                    clickCollections.add(root.secondClickListenersProvider);
                    clickProviders.add(composedListener21);
                    clickProviders.add(assembledListener23);
                    clickProviders.add(clickScope);
                    clickProviders.add(clickHandlerListener);
                    clickProviders.add(renderBinding);
                    clickProviders.add(bindingsListener11);
                    ProviderList clickSet = new ProviderList(clickProviders, clickCollections);
                    Provider2 clickSource = Provider2.of(new ListProvider(clickSet, 2));
                    MappedProvider bindingsListener14 = new MappedProvider(bindings, 14);
                    List visibilityProviders = new ArrayList<>(1);
                    List visibilityCollections = new ArrayList<>(1);
                    visibilityCollections.add(root.visibilityListenersProvider);
                    visibilityProviders.add(bindingsListener14);
                    ProviderList visibilitySet = new ProviderList(visibilityProviders, visibilityCollections);
                    Provider2 visibilityListeners = Provider2.of(new ListProvider(visibilitySet, 19));
                    Provider2 uiConfig = Provider2.of(new ConfigFactory(paramsModule0, uiExecutor, 1));
                    MappedProvider uiListener = new MappedProvider(uiConfig, 7);
                    List positionProviders = new ArrayList<>(1);
                    positionProviders.add(uiListener);
                    Provider2 lifecycleScope = Provider2.of(new ScopeProvider(scope, backgroundExecutor, 20));
                    List lifecycleProviders = new ArrayList<>(1);
                    List lifecycleCollections = new ArrayList<>(1);
                    lifecycleCollections.add(root.lifecycleListenersProvider);
                    lifecycleProviders.add(lifecycleScope);
                    ProviderList lifecycleSet = new ProviderList(lifecycleProviders, lifecycleCollections);
                    Provider2 lifecycleSource = Provider2.of(new ListProvider(lifecycleSet, 20));
                    Provider2 assembledListener25 = Provider2.of(new MappedProvider(assembled, 25));
                    MappedProvider bindingsListener12 = new MappedProvider(bindings, 12);
                    List loadProviders = new ArrayList<>(7);
                    List loadCollections = new ArrayList<>(4);
                    loadProviders.add(root.loadListenerProvider);
                    loadCollections.add(root.loadListenersProvider);
                    loadProviders.add(root.secondLoadListenerProvider);
                    loadProviders.add(root.thirdLoadListenerProvider);
                    loadCollections.add(root.secondLoadListenersProvider);
                    loadCollections.add(root.thirdLoadListenersProvider);
                    loadCollections.add(root.fourthLoadListenersProvider);
                    loadProviders.add(root.fourthLoadListenerProvider);
                    loadProviders.add(root.fifthLoadListenerProvider);
                    loadProviders.add(assembledListener25);
                    loadProviders.add(bindingsListener12);
                    ProviderList loadSet = new ProviderList(loadProviders, loadCollections);
                    Provider2 loadSource = Provider2.of(new ListProvider(loadSet, 5));
                    // The impression source is bound again (selector 26) and mapped (selector 16),
                    // so the metadata set draws from it.
                    Provider2 impressionBinding = Provider2.of(new BindingProvider(impressionSource, 26));
                    MappedProvider impressionBindingListener = new MappedProvider(impressionBinding, 16);
                    Provider2 metadataScope = Provider2.of(new ScopeProvider(scope, backgroundExecutor, 18));
                    List metadataProviders = new ArrayList<>(2);
                    List metadataCollections = new ArrayList<>(1);
                    metadataCollections.add(root.metadataListenersProvider);
                    metadataProviders.add(impressionBindingListener);
                    metadataProviders.add(metadataScope);
                    ProviderList metadataSet = new ProviderList(metadataProviders, metadataCollections);
                    Provider2 metadataSource = Provider2.of(new ListProvider(metadataSet, 9));
                    // The format module reaches the reward set through formatDelegate, a
                    // ValueSource with selector 1 and a LazyProvider on the background executor.
                    // formatDelegate is also shared by the renderer and by every native binding
                    // below.
                    DelegateProvider formatDelegate = new DelegateProvider(formatModule, 14);
                    ValueSource formatSource = new ValueSource(formatDelegate, 1);
                    LazyProvider formatLazy = new LazyProvider(formatSource, backgroundExecutor, 11);
                    List rewardProviders = new ArrayList<>(1);
                    List rewardCollections = new ArrayList<>(1);
                    rewardCollections.add(root.rewardListenersProvider);
                    rewardProviders.add(formatLazy);
                    ProviderList rewardSet = new ProviderList(rewardProviders, rewardCollections);
                    Provider2 rewardSource = Provider2.of(new ListProvider(rewardSet, 24));
                    Provider2 composedListener19 = Provider2.of(new MappedProvider(composed, 19));
                    // Three providers read the same NativeAdInfo, built with only the listener,
                    // through selectors 0 to 2, and all three go into the composite.
                    NativeInfoProvider adInfo0 = new NativeInfoProvider(adInfo, 0);
                    NativeInfoProvider adInfo1 = new NativeInfoProvider(adInfo, 1);
                    NativeInfoProvider adInfo2 = new NativeInfoProvider(adInfo, 2);
                    Provider2 composedListener17 = Provider2.of(new MappedProvider(composed, 17));
                    MappedProvider bindingsListener13 = new MappedProvider(bindings, 13);
                    List playbackProviders = new ArrayList<>(2);
                    List playbackCollections = new ArrayList<>(1);
                    playbackCollections.add(root.playbackListenersProvider);
                    playbackProviders.add(composedListener17);
                    playbackProviders.add(bindingsListener13);
                    ProviderList playbackSet = new ProviderList(playbackProviders, playbackCollections);
                    Provider2 playbackListeners = Provider2.of(new ListProvider(playbackSet, 10));
                    ApplicationModule applicationModule = root.applicationModule;
                    // The composite gathers the click, playback, event and lifecycle sources, so
                    // it has to come after all of them. It is reused as wrapper 26 in the video
                    // set's second list and as wrapper 25 for the native ad factory.
                    Provider2 composite = Provider2.of(new CompositeFactory(adInfo0, adInfo1, adInfo2, clickSource, playbackListeners, eventSource, lifecycleSource, configuration, paramsModule0, applicationModule, requestState));
                    ProviderWrapper compositeWrapper26 = new ProviderWrapper(composite, 26);
                    List videoProviders = new ArrayList<>(1);
                    List videoCollections = new ArrayList<>(1);
                    videoProviders.add(composedListener19);
                    videoCollections.add(compositeWrapper26);
                    ProviderList videoSet = new ProviderList(videoProviders, videoCollections);
                    Provider2 videoSource = Provider2.of(new ListProvider(videoSet, 13));
                    Provider2 failureScope = Provider2.of(new ScopeProvider(scope, backgroundExecutor, 15));
                    MappedProvider bindingsListener10 = new MappedProvider(bindings, 10);
                    List failureProviders = new ArrayList<>(2);
                    List failureCollections = new ArrayList<>(1);
                    failureCollections.add(root.failureListenersProvider);
                    failureProviders.add(failureScope);
                    failureProviders.add(bindingsListener10);
                    ProviderList failureSet = new ProviderList(failureProviders, failureCollections);
                    ListProvider failureListeners = new ListProvider(failureSet, 1);
                    Provider2 composedListener15 = Provider2.of(new MappedProvider(composed, 15));
                    List composedProviders = new ArrayList<>(1);
                    // The composed set has no second-list entries, and Collections.EMPTY_LIST is
                    // immutable, so nothing may be added to it.
                    List composedCollections = Collections.EMPTY_LIST;
                    composedProviders.add(composedListener15);
                    ProviderList composedSet = new ProviderList(composedProviders, composedCollections);
                    // Failures combine the failure listeners with the composed set on the
                    // scheduled executor.
                    Provider2 failureSource = Provider2.of(new ConditionalProvider(failureListeners, composedSet, scheduledExecutor, 4));
                    ParamsHolder paramsModule1 = new ParamsHolder(params, 1);
                    Provider2 nativeAssets = root.nativeAssetsProvider;
                    Provider2 nativeImages = root.nativeImagesProvider;
                    AssetFactory assetFactory = new AssetFactory(paramsModule0, paramsModule1, nativeAssets, paramsModule2, nativeImages);
                    List mediaProviders = new ArrayList<>(1);
                    List mediaCollections = new ArrayList<>(1);
                    mediaCollections.add(root.mediaListenersProvider);
                    mediaProviders.add(root.mediaListenerProvider);
                    ProviderList mediaSet = new ProviderList(mediaProviders, mediaCollections);
                    ListProvider mediaListeners = new ListProvider(mediaSet, 6);
                    LoaderModule loaderModule = root.loaderModule;
                    Provider2 ping = root.pingProvider;
                    // adComposite is a separate CompositeFactory that is not wrapped in
                    // Provider2.of. It is built from the adapter, load, media and visibility
                    // listeners and the asset factory, and it goes only into NativeAdFactory.
                    CompositeFactory adComposite = new CompositeFactory(paramsModule3, paramsModule0, adapterListeners, loadSource, loaderModule, assetFactory, scope, mediaListeners, visibilityListeners, paramsDelegate, ping);
                    ProviderWrapper compositeWrapper25 = new ProviderWrapper(composite, 25);
                    Provider2 requestBinding = Provider2.of(new RequestBinding(paramsModule0, 1));
                    ConstantHolder constant6 = new ConstantHolder(6);
                    ConstantHolder constant7 = new ConstantHolder(7);
                    ValueSource formatSource0 = new ValueSource(formatDelegate, 0);
                    Provider2 formatSourceDelegate = Provider2.of(new DelegateProvider(formatSource0, 13));
                    // The renderer reads the format twice, directly through formatDelegate and
                    // through formatSourceDelegate. It is shared by the renderer module and the
                    // native ad factory.
                    RendererFactory renderer = new RendererFactory(versionModule, requestState, requestBinding, formatDelegate, constant6, constant7, backgroundExecutor, formatSourceDelegate);
                    // filled in below once the factory that depends on it is built
                    DeferredProvider nativeAd = new DeferredProvider();
                    // These bindings receive nativeAd while it has no delegate yet, so none of
                    // them may resolve it before setDelegate below. They are then inputs to the
                    // very factory that fills it.
                    Provider2 nativeBinding1 = Provider2.of(new NativeBinding(paramsModule1, nativeAd, formatDelegate, 1));
                    Provider2 nativeBinding0 = Provider2.of(new NativeBinding(paramsModule1, nativeAd, formatDelegate, 0));
                    Provider2 nativeModules = Provider2.of(new NativeModuleFactory(paramsModule1, nativeAd, formatDelegate, clock, 7));
                    Provider2 nativeAdLazy = Provider2.of(new LazyProvider(nativeAd, formatDelegate, 13));
                    Provider2 rendererModule = Provider2.of(new NativeModuleFactory(contextModule, formatDelegate, renderer, nativeAd, 6));
                    PackageBinding packageBinding = new PackageBinding(contextModule, requestState);
                    NativeModule nativeModule = root.nativeModule;
                    Provider2 timeout = root.timeoutProvider;
                    // This closes the cycle: from here on, nativeAd.get() goes through
                    // NativeAdFactory, so nothing earlier may call get on nativeAd or on a
                    // provider that reaches it.
                    DeferredProvider.setDelegate(nativeAd,
                            Provider2.of(new NativeAdFactory(adComposite, backgroundExecutor, formatDelegate, compositeWrapper25, renderer, requestBinding, nativeModule, nativeBinding1, nativeBinding0, nativeModules, nativeAdLazy, rendererModule, packageBinding, eventLogger, applicationModule, contextModule,
                            formatSourceDelegate, clockSource, timeout)));
                    // The ten sources now come from the locally built providers, with app events
                    // still taken from the root. They are set on the sink before the native ad
                    // itself is resolved.
                    EventSink sink = (EventSink) adSpec.listener;
                    AdEventSource events = (AdEventSource) eventSource.get();
                    AdLifecycleSource lifecycle = (AdLifecycleSource) lifecycleSource.get();
                    AdClickSource clicks = (AdClickSource) clickSource.get();
                    AdImpressionSource impressions = (AdImpressionSource) impressionSource.get();
                    AdLoadSource loads = (AdLoadSource) loadSource.get();
                    AdAppEventSource appEvents = (AdAppEventSource) root.appEventSourceProvider.get();
                    AdMetadataSource metadata = (AdMetadataSource) metadataSource.get();
                    AdRewardSource rewards = (AdRewardSource) rewardSource.get();
                    AdVideoSource video = (AdVideoSource) videoSource.get();
                    AdFailureSource failures = (AdFailureSource) failureSource.get();
                    sink.setListeners(new ListenerBundle(events, lifecycle, clicks, impressions, loads, appEvents, metadata, rewards, video, failures));
                    // The returned ad is the NativeAdComponent produced through the deferred
                    // provider.
                    return (NativeAdComponent) nativeAd.get();
                }
        }
    }

    /**
     * Starts the adapter load for this handler's kind. Each call passes the response's extras as
     * JSON text, the request spec from the holder, the context wrapped for the binder and the
     * spec's listener as an AdapterCallback. Every case ends in return or a throw, since a case
     * block that completed normally would fall through into the next one.
     */
    @Override
    public final void sendRequest(final RequestHolderWrapper requestHolderWrapper, final AdResponse adResponse, final AdSpec adSpec) throws RtbException {
        switch (kind) {
            case 0:
                {
                    try {
                        Object adapterObject = adSpec.adapter;
                        ListenerBase listener = adSpec.listener;
                        RtbAdapterProxy adapter = (RtbAdapterProxy) adapterObject;
                        String requestKey = adResponse.requestKey;
                        JSONObject extras = adResponse.extras;
                        // The adapter gets the response's request key before either load call is
                        // made.
                        adapter.setRequestId(requestKey);
                        ConfigFlag flag = Flags.INTERSCROLLER;
                        boolean interscroller = (Boolean) FlagRegistry.INSTANCE.values.get(flag);
                        Context context = this.context;
                        // This is the same flag-and-enabled test as in loadAd's kind 0, so a
                        // response loaded as interscroller here is the one whose view loadAd
                        // fetches from the adapter. Both calls get a BannerCallback and the
                        // request config's timeout.
                        if (interscroller && adResponse.enabled) {
                            String adUnit = adResponse.adUnit;
                            String extrasJson = extras.toString();
                            RequestConfig config = (RequestConfig) requestHolderWrapper.holder.value;
                            adapter.loadInterscrollerAd(adUnit, extrasJson, config.requestSpec, new BinderWrapper(context), new BannerCallback(this, adSpec), (AdapterCallback) listener, config.timeout);
                        } else {
                            String adUnit = adResponse.adUnit;
                            String extrasJson = extras.toString();
                            RequestConfig config = (RequestConfig) requestHolderWrapper.holder.value;
                            adapter.loadBannerAd(adUnit, extrasJson, config.requestSpec, new BinderWrapper(context), new BannerCallback(this, adSpec), (AdapterCallback) listener, config.timeout);
                        }
                        // Leaving through return keeps control from falling into case 1.
                        return;
                    } catch (RemoteException e) {
                        throw new RtbException(e);
                    }
                }
            case 1:
                {
                    AdapterHandle adapter = (AdapterHandle) adSpec.adapter;
                    RequestConfig config = (RequestConfig) requestHolderWrapper.holder.value;
                    String extras = adResponse.extras.toString();
                    // The payload is encoded separately from the extras, and both go to the remote
                    // sendAd as strings.
                    String payload = JsonUtils.encode(adResponse.payload);
                    Context context = this.context;
                    AdapterCallback callback = (AdapterCallback) adSpec.listener;
                    RequestSpec requestSpec = config.requestSpec;
                    try {
                        adapter.remote.sendAd(new BinderWrapper(context), requestSpec, extras, payload, callback);
                        // Leaving through return keeps control from falling into the default case.
                        return;
                    } catch (Throwable e) {
                        throw new RtbException(e);
                    }
                }
            default:
                {
                    try {
                        Object adapterObject = adSpec.adapter;
                        ListenerBase listener = adSpec.listener;
                        RtbAdapterProxy adapter = (RtbAdapterProxy) adapterObject;
                        String requestKey = adResponse.requestKey;
                        JSONObject extras = adResponse.extras;
                        adapter.setRequestId(requestKey);
                        // The AdConfig version is compared with the threshold flag. Below it, the
                        // legacy call without a retry delay is used; otherwise the current call
                        // runs with the config's retryDelay. Example: version 3 with threshold 5
                        // takes the legacy call, and version 5 takes the current one. The
                        // threshold is unboxed from the registry, so it must be present.
                        int version = ((AdConfig) this.delegate).version;
                        ConfigFlag flag = Flags.THRESHOLD;
                        int threshold = (Integer) FlagRegistry.INSTANCE.values.get(flag);
                        Context context = this.context;
                        if (version < threshold) {
                            adapter.loadNativeAdLegacy(adResponse.adUnit, extras.toString(), ((RequestConfig) requestHolderWrapper.holder.value).requestSpec, new BinderWrapper(context), new InterstitialCallback(this, adSpec), (AdapterCallback) listener);
                        } else {
                            String adUnit = adResponse.adUnit;
                            String extrasJson = extras.toString();
                            RequestConfig config = (RequestConfig) requestHolderWrapper.holder.value;
                            adapter.loadNativeAd(adUnit, extrasJson, config.requestSpec, new BinderWrapper(context), new InterstitialCallback(this, adSpec), (AdapterCallback) listener, config.retryDelay);
                        }
                        return;
                    } catch (RemoteException e) {
                        throw new RtbException(e);
                    }
                }
        }
    }
}
