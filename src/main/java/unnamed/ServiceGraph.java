/*
 * Assembles a fixed graph of provider objects in the constructor: shared providers are read from
 * the parent component, combined with the passed-in modules and application context, and layered
 * through factory wrappers whose results land in public final fields. Many intermediate providers
 * are locals handed to several constructors, so every consumer naming one shares that instance.
 * Signal, context, renderer and banner sources are gathered into lists, and setters and renderers
 * into name-keyed maps, before feeding combined and graph factories. Each wrapper takes its inputs
 * as constructor arguments, so statements stay in dependency order and each field is assigned
 * before later steps read it.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

public final class ServiceGraph {
    public final ServiceGraph self;
    /**
     * Kept for callers; the constructor itself reads every parent-supplied provider through its
     * parameter rather than through this field.
     */
    public final ComponentParent parentComponent;
    public final ContextModule contextModule;
    public final ConfigModule configModule;
    /**
     * Holds the ApplicationContext argument; the same object is also wrapped by
     * applicationRenderer and handed to idModule and deviceModule.
     */
    public final ApplicationContext clockModule;
    /**
     * Wraps configModule; it is passed to timer, network, inspector, flag, assembly, renderer,
     * service and aggregate factories, and is created before holderTimer, which reads it.
     */
    public final ModuleHolder moduleHolder;
    public final Provider2 holderTimer;
    public final Provider2 scopedComponent;
    public final Provider2 inspectorBinding;
    public final Provider2 configBinding;
    /**
     * One-entry list holding only SharedBindings.DEFAULT_CONSTANT; constantModules and
     * constantsMemo both receive this one list object.
     */
    public final ProviderList defaultConstants;
    /**
     * Wraps the parent's memoSource; it is assigned before signalRequest reads it, and is later
     * shared by backgroundBinding, baseRenderer, loader, banner and networkService.
     */
    public final Provider2 memoizedBinding;
    public final Provider2 contextListeners;
    public final Provider2 executorScope;
    public final Provider2 timerConfig;
    /**
     * Built from bindingComposite and separate from the assemblySignal local, which goes into the
     * signal list; loader and banner both receive this one instance.
     */
    public final Provider2 adAssembly;
    public final Provider2 backgroundBinding;
    public final CacheModule cacheModule;
    /**
     * Wraps the six-entry renderer map; loader and banner both read this same instance, so it must
     * exist before either is built.
     */
    public final Provider2 rendererRegistry;
    /**
     * The outermost provider, a GraphFactory over baseRenderer, setters, banner, bannerSet,
     * packageSignal, signalGraph, networkRenderers and others, so it can only be built once all of
     * those exist.
     */
    public final Provider2 adGraph;
    /**
     * scopeLoader and the other FactoryProvider wrappers over scopedComponent each carry a
     * different integer, from 12 to 20 except 15, spread over these fields and the sources,
     * context, renderer and scope lists.
     */
    public final FactoryProvider scopeLoader;
    /**
     * The integer ConstantProvider fields hold 20 and 22 through 27, one value each;
     * contextConstant is the only ConstantProvider constructed from a module instead.
     */
    public final ConstantProvider fixedLoader;
    /**
     * One of five MappedProvider wrappers over flagScope, with integers 0 to 4: flagLoader,
     * flagMonitor and flagMapper here, flagMapped in the renderer list and flagBannerMapped in the
     * banner list.
     */
    public final MappedProvider flagLoader;
    public final FactoryProvider scopeMonitor;
    /**
     * Fifteen ScopedProvider objects over contextModule are built in the constructor, using
     * integers 0 to 14 once each; ten, this one included, are stored in fields, and the other five
     * feed lists or the recursive renderer.
     */
    public final ScopedProvider contextLoader;
    public final StorageModule storageModule;
    public final ScopedProvider contextMonitor;
    /**
     * Wraps flagScope through BindingProvider, while the other flagScope field wrappers use
     * MappedProvider.
     */
    public final BindingProvider flagBinding;
    /**
     * One of six wrappers over the cached listener, each with its own integer; the others are
     * listenerFactory, listenerMapped, listenerState, listenerAdapter and listenerLoader.
     */
    public final Provider2 listenerDerived;
    public final FactoryProvider scopeAdapter;
    public final ScopedProvider contextAdapter;
    public final MappedProvider flagMonitor;
    public final Provider2 listenerAdapter;
    public final FactoryProvider scopeHandler;
    public final ScopedProvider contextHandler;
    public final ConstantProvider fixedMonitor;
    public final ConstantProvider fixedAdapter;
    public final ScopedProvider contextReporter;
    public final Provider2 flagMapper;
    public final Provider2 holderMapper;
    public final Provider2 listenerLoader;
    public final Provider2 networkScopeFactory;
    public final Provider2 executorScopeMonitor;
    public final Provider2 compositeMemo;
    public final ScopedProvider contextTracker;
    public final ConstantProvider fixedHandler;
    public final Provider2 scopeSet;
    public final ScopedProvider contextSource;
    public final ConstantProvider fixedReporter;
    public final ScopedProvider contextListener;
    public final IdModule idModule;
    public final FactoryProvider resolverFactory;
    public final ScopedProvider contextObserver;
    public final ConstantProvider contextConstant;
    public final PrefsModule prefsModule;
    public final ScopedProvider contextValidator;
    public final FactoryProvider inspectorMonitor;
    public final DeviceModule deviceModule;
    public final Provider2 contextSet;
    public final ConstantProvider fixedTracker;
    public final ConstantProvider fixedSource;

    // Wires the providers of this component from the parent component and the given modules.
    public ServiceGraph(ComponentParent parentComponentParent, ModuleSet moduleSet, ApplicationContext applicationContext, ModuleResolver singleApplicationResolver, ContextModule contextModule, ConfigModule configModule, BindingModule bindingModule, HttpModule httpModule, ClassLoaderModule classLoaderModule, ReflectionModule reflectionModule, ServiceModule serviceModule) {
        this.self = this;
        this.parentComponent = parentComponentParent;
        this.contextModule = contextModule;
        this.configModule = configModule;
        this.clockModule = applicationContext;
        // executor and configProvider are read once from the parent and reused; every factory that
        // takes executor receives this same object, and configProvider reaches pairedExecutor,
        // network, flagHolder and holderConfigSignal.
        ExecutorProvider executor = parentComponentParent.executorProvider;
        ConfigProvider configProvider = parentComponentParent.configProvider;
        // Cached once and reused in two places: memoizedPair, which goes into the context list,
        // and assemblySignal in the signal list.
        Provider2 pairedExecutor = Provider2.cached(new PairedFactory(executor, configProvider, 8));
        MemoizedProvider memoizedPair = new MemoizedProvider(pairedExecutor, 25);
        FactoryProvider executorFactory = new FactoryProvider(executor, 27);
        Provider2 defaultFactory = Provider2.cached(DefaultBindings.FACTORY);
        ClientProvider clientProvider = parentComponentParent.clientProvider;
        ConstantProvider defaultConstant = ConstantBindings.DEFAULT;
        // composite is shared by listener, sourceComposite and sessionGraph; executorFactory
        // inside it is the same FactoryProvider later passed to signalGraph.
        Provider2 composite = Provider2.cached(new CompositeProvider(executor, executorFactory, clientProvider, defaultConstant, defaultFactory, 7));
        // ofNullable is the same factory that later wraps a literal null for emptyInstance, while
        // selfInstance uses InstanceProvider.of; reflectionInstance is shared by listener and
        // reflectionSignal.
        InstanceProvider reflectionInstance = InstanceProvider.ofNullable(reflectionModule);
        // listener depends on composite and reflectionInstance, so both must exist first;
        // listenerFactory on the next line is its entry in the context list.
        Provider2 listener = Provider2.cached(new ListenerProvider(composite, reflectionInstance, 1));
        Provider2 listenerFactory = Provider2.cached(new FactoryProvider(listener, 0));
        // Must be assigned before holderTimer on the next line and network below, both of which
        // read this field.
        this.moduleHolder = new ModuleHolder(configModule);
        this.holderTimer = Provider2.cached(new TimerProvider(this.moduleHolder, 2));
        Provider2 networkSource = parentComponentParent.networkSource;
        ConstantProvider sharedConstant = SharedBindings.DEFAULT_CONSTANT;
        Provider2 networkState = parentComponentParent.networkState;
        Provider2 deviceTier = parentComponentParent.deviceTier;
        // Takes eight inputs, including moduleHolder and holderTimer; this one instance feeds
        // networkTriple, request, assemblySignal, baseRenderer, firstPartyAggregate and banner, so
        // they all share it.
        Provider2 network = Provider2.cached(new NetworkProvider(executor, networkSource, configProvider, this.moduleHolder, this.holderTimer, sharedConstant, networkState, deviceTier));
        // Joins network with networkSource and executor; three FactoryProvider wrappers over it
        // carry 6, 5 and 7, feeding the context list, the renderer list and the
        // networkScopeFactory field.
        Provider2 networkTriple = Provider2.cached(new TripleFactory(network, networkSource, executor, 1));
        Provider2 networkTripleFactory = Provider2.cached(new FactoryProvider(networkTriple, 6));
        Provider2 scopeSource = parentComponentParent.scopeSource;
        InstanceProvider componentInstance = parentComponentParent.componentInstance;
        // Built from the parent's scopeSource and componentInstance and assigned to the field
        // before the FactoryProvider wrappers read it; componentInstance itself also reaches
        // baseRenderer and recursiveRenderer.
        this.scopedComponent = Provider2.cached(new ScopeProvider(scopeSource, componentInstance, 25));
        FactoryProvider scopedComponentFactory = new FactoryProvider(this.scopedComponent, 13);
        ScopedProvider contextScoped = new ScopedProvider(contextModule, 2);
        Provider2 inspectorSource = parentComponentParent.inspectorSource;
        // Wraps inspectorSource with moduleHolder and holderTimer; inspectorFactory,
        // inspectorState and the inspectorMonitor field wrap it with 23, 22 and 21.
        this.inspectorBinding = Provider2.cached(new TripleLinkedFactory(inspectorSource, this.moduleHolder, this.holderTimer, 2));
        FactoryProvider inspectorFactory = new FactoryProvider(this.inspectorBinding, 23);
        Provider2 signalsSource = Provider2.cached(SignalBindings.SIGNALS);
        RendererSource rendererBinding = RendererBindings.RENDERER;
        Provider2 rendererProvider = Provider2.cached(rendererBinding);
        // The LinkedHashMap keeps insertion order, so SIGNALS iterates before RENDERER; Guava's
        // expected-size factory sizes it for these two entries.
        LinkedHashMap sourceMap = Maps.newLinkedHashMapWithExpectedSize(2);
        Checks.checkNotNull(signalsSource, "provider");
        sourceMap.put(SourceType.SIGNALS, signalsSource);
        Checks.checkNotNull(rendererProvider, "provider");
        sourceMap.put(SourceType.RENDERER, rendererProvider);
        ProviderMap sourceProviders = new ProviderMap(sourceMap);
        // Joins composite with the two-entry source map; its wrapped form enters the sources list
        // through addCollection rather than add.
        CombinedFactory sourceComposite = new CombinedFactory(composite, sourceProviders, 15);
        Provider2 sourceWrapped = Provider2.cached(new WrappedFactory(sourceComposite, 18));
        // Each ProviderList.builder call here is given two counts that equal the add and
        // addCollection calls after it, here 2 and 0; keep them matched when a list gains or loses
        // entries.
        ProviderListBuilder eventListBuilder = ProviderList.builder(2, 0);
        eventListBuilder.add(EventBindings.LISTENER);
        eventListBuilder.add(ErrorBindings.LISTENER);
        ProviderList eventListeners = eventListBuilder.build();
        Provider2 flagSource = parentComponentParent.flagSource;
        // Joins network with the two event listeners and flagSource; requestFactory is its entry
        // in the sources list.
        Provider2 request = Provider2.cached(new RequestProvider(network, eventListeners, flagSource, 0));
        Provider2 requestFactory = Provider2.cached(new FactoryProvider(request, 9));
        FactoryProvider scopedEventFactory = new FactoryProvider(this.scopedComponent, 20);
        Provider2 sharedFactory = Provider2.cached(SharedBindings.DEFAULT_FACTORY);
        MemoizedProvider executorEventMemo = new MemoizedProvider(executor, 4);
        Provider2 eventSource = parentComponentParent.eventSource;
        // executorEvents is shared: it sits inside the settings chain that feeds the sources list
        // and is passed again to signalComposite.
        CombinedFactory executorEvents = new CombinedFactory(executorEventMemo, eventSource, 20);
        SettingsProvider settings = parentComponentParent.settingsProvider;
        CombinedFactory executorSettings = new CombinedFactory(executorEvents, settings, 22);
        CombinedFactory sharedSettings = new CombinedFactory(sharedFactory, executorSettings, 23);
        Provider2 settingsWrapped = Provider2.cached(new WrappedFactory(sharedSettings, 20));
        // Two collections (sourceWrapped, scopedEventFactory) and two single entries
        // (requestFactory, settingsWrapped) follow, matching builder(2, 2).
        ProviderListBuilder sourceListBuilder = ProviderList.builder(2, 2);
        sourceListBuilder.addCollection(sourceWrapped);
        sourceListBuilder.add(requestFactory);
        sourceListBuilder.addCollection(scopedEventFactory);
        sourceListBuilder.add(settingsWrapped);
        ProviderList sources = sourceListBuilder.build();
        SetBackedFactory sourceSet = new SetBackedFactory(sources, 25);
        Provider2 backgroundExecutor = parentComponentParent.backgroundExecutor;
        // The source set linked with backgroundExecutor; sourceScope, signalGraph, rtbRenderer,
        // thirdPartyRenderer, customRenderer, banner and adGraph all receive this same instance.
        Provider2 sourceLinked = Provider2.cached(new LinkedFactory(backgroundExecutor, sourceSet, 10));
        // Must be assigned before sourceScope and constantModules read it; later it also reaches
        // networkSignal, cookieBinding, cookieListener, sessionGraph, sessionHolder,
        // firstPartyAggregate, thirdPartyScoped, customRenderer and configBindingFactory.
        this.configBinding = Provider2.cached(new ConfigBoundFactory(configModule, executor, 1));
        Provider2 sourceScope = Provider2.cached(new ScopeProvider(sourceLinked, this.configBinding, 28));
        // Wraps the moduleSet argument and is reused by holderModules, constantModules and
        // recursiveRenderer.
        WrappedFactory moduleSetFactory = new WrappedFactory(moduleSet, 2);
        TripleBoundFactory holderModules = new TripleBoundFactory(executor, this.moduleHolder, moduleSetFactory, 14);
        // From here to the signal list, each signal source is built and often joined with
        // backgroundExecutor; entries are later added to signalListBuilder in the same order as
        // they are created here, which keeps the two easy to check against each other.
        CombinedFactory holderModulesSignal = new CombinedFactory(holderModules, backgroundExecutor, 3);
        TimerProvider holderTimerFactory = new TimerProvider(this.moduleHolder, 3);
        CombinedFactory timerSignal = new CombinedFactory(holderTimerFactory, backgroundExecutor, 4);
        // builder(1, 0) matches the single add of sharedConstant; defaultConstants is assigned
        // before constantModules reads it.
        ProviderListBuilder constantListBuilder = ProviderList.builder(1, 0);
        constantListBuilder.add(sharedConstant);
        this.defaultConstants = constantListBuilder.build();
        TripleBoundFactory constantModules = new TripleBoundFactory(moduleSetFactory, this.configBinding, this.defaultConstants, 26);
        CombinedFactory constantSignal = new CombinedFactory(constantModules, backgroundExecutor, 5);
        Provider2 deviceData = parentComponentParent.deviceData;
        Provider2 remoteSource = parentComponentParent.remoteSource;
        QuadBoundFactory deviceDataFactory = new QuadBoundFactory(deviceData, this.moduleHolder, executor, remoteSource);
        CombinedFactory deviceDataSignal = new CombinedFactory(deviceDataFactory, backgroundExecutor, 25);
        MemoizedProvider executorSignalMemo = new MemoizedProvider(executor, 17);
        LinkedFactory executorSignal = new LinkedFactory(executorSignalMemo, backgroundExecutor, 5);
        Provider2 requestSource = parentComponentParent.requestSource;
        Provider2 requestConfig = parentComponentParent.requestConfig;
        Provider2 requestState = parentComponentParent.requestState;
        TripleFactory requestTriple = new TripleFactory(requestSource, requestConfig, requestState, 3);
        CombinedFactory requestSignal = new CombinedFactory(requestTriple, backgroundExecutor, 26);
        MemoizedProvider executorStateMemo = new MemoizedProvider(executor, 13);
        LinkedFactory executorState = new LinkedFactory(executorStateMemo, backgroundExecutor, 0);
        Provider2 signalStore = parentComponentParent.signalStore;
        Provider2 signalCache = parentComponentParent.signalCache;
        SharedSignalFactory sharedSignal = new SharedSignalFactory(signalStore, signalCache, executor);
        Provider2 signalConfig = parentComponentParent.signalConfig;
        // signalSettings from the parent is passed to nine signal wrappers: the shared, primary,
        // device, secondary, triple, remote, local, client and stored ones.
        Provider2 signalSettings = parentComponentParent.signalSettings;
        TripleFactory sharedSignalTriple = new TripleFactory(sharedSignal, signalConfig, signalSettings, 7);
        PrimarySignalFactory primarySignal = new PrimarySignalFactory(executor);
        Provider2 primarySignalSource = parentComponentParent.primarySignalSource;
        QuadFactory primarySignalQuad = new QuadFactory(primarySignal, primarySignalSource, signalSettings, backgroundExecutor, 4);
        TimeProvider timeProvider = parentComponentParent.timeProvider;
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(executor, clientProvider, timeProvider);
        Provider2 deviceSignalSource = parentComponentParent.deviceSignalSource;
        QuadFactory deviceSignalQuad = new QuadFactory(deviceSignal, deviceSignalSource, signalSettings, backgroundExecutor, 6);
        PairedFactory deviceDataPair = new PairedFactory(deviceData, backgroundExecutor, 5);
        SecondarySignalFactory secondarySignal = new SecondarySignalFactory(executor);
        Provider2 secondarySignalSource = parentComponentParent.secondarySignalSource;
        QuadFactory secondarySignalQuad = new QuadFactory(secondarySignal, secondarySignalSource, signalSettings, backgroundExecutor, 7);
        Provider2 pairedSignalSource = parentComponentParent.pairedSignalSource;
        PairedFactory pairedSignal = new PairedFactory(pairedSignalSource, backgroundExecutor, 4);
        Provider2 tripleSignalSource = parentComponentParent.tripleSignalSource;
        TripleFactory tripleSignal = new TripleFactory(tripleSignalSource, signalSettings, backgroundExecutor, 6);
        Provider2 memoSignalSource = parentComponentParent.memoSignalSource;
        MemoizedProvider memoSignalMemo = new MemoizedProvider(memoSignalSource, 18);
        LinkedFactory memoSignal = new LinkedFactory(memoSignalMemo, backgroundExecutor, 6);
        Provider2 executorSignalSource = parentComponentParent.executorSignalSource;
        PairedFactory executorSignalPair = new PairedFactory(executorSignalSource, executor, 6);
        LinkedFactory executorPairSignal = new LinkedFactory(executorSignalPair, backgroundExecutor, 8);
        MemoizedProvider backgroundMemo = new MemoizedProvider(backgroundExecutor, 12);
        Provider2 renderInBrowser = parentComponentParent.renderInBrowser;
        MemoizedProvider renderInBrowserMemo = new MemoizedProvider(renderInBrowser, 16);
        LinkedFactory renderInBrowserSignal = new LinkedFactory(renderInBrowserMemo, backgroundExecutor, 4);
        RemoteSignalFactory remoteSignal = new RemoteSignalFactory(remoteSource);
        Provider2 remoteSignalSource = parentComponentParent.remoteSignalSource;
        QuadFactory remoteSignalQuad = new QuadFactory(remoteSignal, remoteSignalSource, signalSettings, backgroundExecutor, 2);
        MemoizedProvider executorCacheMemo = new MemoizedProvider(executor, 20);
        LinkedFactory executorCacheSignal = new LinkedFactory(executorCacheMemo, backgroundExecutor, 9);
        // serviceModule is wrapped with ofNullable like reflectionModule and reaches the graph
        // only through serviceSignal.
        InstanceProvider serviceInstance = InstanceProvider.ofNullable(serviceModule);
        InstanceBackedFactory serviceFactory = new InstanceBackedFactory(serviceInstance, 2);
        CombinedFactory serviceSignal = new CombinedFactory(serviceFactory, backgroundExecutor, 28);
        Provider2 holderSignalSource = parentComponentParent.holderSignalSource;
        TripleLinkedFactory holderSignal = new TripleLinkedFactory(holderSignalSource, this.moduleHolder, sharedConstant, 4);
        CombinedFactory holderSignalCombined = new CombinedFactory(holderSignal, backgroundExecutor, 29);
        MemoizedProvider backgroundSetMemo = new MemoizedProvider(backgroundExecutor, 11);
        MemoizedProvider inspectorMemo = new MemoizedProvider(inspectorSource, 15);
        LinkedFactory inspectorSignal = new LinkedFactory(inspectorMemo, backgroundExecutor, 3);
        TimerProvider holderTimerSignalSource = new TimerProvider(this.moduleHolder, 4);
        LinkedFactory holderTimerSignal = new LinkedFactory(holderTimerSignalSource, backgroundExecutor, 2);
        Provider2 holderState = parentComponentParent.holderState;
        HolderBoundFactory holderStateFactory = new HolderBoundFactory(this.moduleHolder, holderState, 1);
        CombinedFactory holderStateSignal = new CombinedFactory(holderStateFactory, backgroundExecutor, 24);
        LocalSignalFactory localSignal = new LocalSignalFactory(executor);
        Provider2 localSignalSource = parentComponentParent.localSignalSource;
        TripleFactory localSignalTriple = new TripleFactory(localSignal, localSignalSource, signalSettings, 5);
        TripleLinkedFactory clientHolder = new TripleLinkedFactory(executor, this.moduleHolder, clientProvider, 6);
        LinkedFactory clientHolderSignal = new LinkedFactory(clientHolder, backgroundExecutor, 7);
        ClientSignalFactory clientSignal = new ClientSignalFactory(clientProvider);
        Provider2 clientSignalSource = parentComponentParent.clientSignalSource;
        QuadFactory clientSignalQuad = new QuadFactory(clientSignal, clientSignalSource, signalSettings, backgroundExecutor, 3);
        MemoizedProvider executorSetMemo = new MemoizedProvider(executor, 14);
        // Links its memo with executor rather than backgroundExecutor, and enters the signal list
        // through addCollection.
        LinkedFactory executorSetSignal = new LinkedFactory(executorSetMemo, executor, 1);
        Provider2 storedSignalData = parentComponentParent.storedSignalData;
        StoredSignalFactory storedSignal = new StoredSignalFactory(executor, storedSignalData);
        Provider2 storedSignalSource = parentComponentParent.storedSignalSource;
        QuadFactory storedSignalQuad = new QuadFactory(storedSignal, storedSignalSource, signalSettings, backgroundExecutor, 5);
        MemoizedProvider executorTailMemo = new MemoizedProvider(executor, 10);
        CombinedFactory executorTailSignal = new CombinedFactory(executorTailMemo, backgroundExecutor, 27);
        // flagHolder reads flagSource, configProvider and moduleHolder; flagScope then joins
        // flagSource with flagHolder, so flagSource reaches flagScope both directly and through
        // flagHolder.
        Provider2 flagHolder = Provider2.cached(new TripleLinkedFactory(flagSource, configProvider, this.moduleHolder, 0));
        Provider2 flagScope = Provider2.cached(new ScopeProvider(flagSource, flagHolder, 10));
        // Derived from flagScope and shared by assemblySignal and adAssembly.
        DerivedFactory flagScopeFactory = new DerivedFactory(flagScope, 2);
        Provider2 assemblySource = parentComponentParent.assemblySource;
        Provider2 assemblyState = parentComponentParent.assemblyState;
        Provider2 assemblyConfig = parentComponentParent.assemblyConfig;
        // Takes nine inputs, including both flagScope and flagScopeFactory; it is a separate
        // AssemblyFactory from the adAssembly field and only enters the signal list.
        AssemblyFactory assemblySignal = new AssemblyFactory(executor, flagScopeFactory, assemblySource, flagScope, pairedExecutor, this.moduleHolder, network, assemblyState, assemblyConfig);
        TripleLinkedFactory assemblyConfigSignal = new TripleLinkedFactory(flagSource, this.moduleHolder, assemblyConfig, 3);
        MemoizedProvider constantsMemo = new MemoizedProvider(this.defaultConstants, 9);
        ConfigFactory configFactory = new ConfigFactory(configModule, 0);
        WrappedFactory configSignal = new WrappedFactory(configFactory, 21);
        InstanceBackedFactory reflectionSignal = new InstanceBackedFactory(reflectionInstance, 3);
        HolderBoundFactory holderConfigSignal = new HolderBoundFactory(this.moduleHolder, configProvider, 2);
        Provider2 networkStateBound = Provider2.cached(new QuadBoundFactory(networkState, executor, this.moduleHolder, assemblyConfig, 1));
        PairedFactory networkStateSignal = new PairedFactory(networkStateBound, backgroundExecutor, 1);
        // Cached and shared by two consumers: networkSignal and requestMemoPair, which feeds
        // rtbRenderer.
        Provider2 requestMemo = Provider2.cached(new MemoizedProvider(requestSource, 7));
        Provider2 networkTimer = parentComponentParent.networkTimer;
        Provider2 networkConfig = parentComponentParent.networkConfig;
        // A second NetworkProvider, separate from network and built from different inputs; it is
        // used only as a signal list entry.
        NetworkProvider networkSignal = new NetworkProvider(backgroundExecutor, sharedConstant, networkTimer, this.configBinding, this.moduleHolder, requestMemo, requestSource, networkConfig);
        MemoizedProvider holderTimerMemo = new MemoizedProvider(this.holderTimer, 19);
        TripleFactory remoteTriple = new TripleFactory(executor, remoteSource, backgroundExecutor, 4);
        MemoizedProvider executorServiceMemo = new MemoizedProvider(executor, 6);
        // executorServiceMemo passed here is the same memo later wrapped as topicsApi in the
        // setter map.
        ServiceFactory settingsService = new ServiceFactory(settings, executor, backgroundExecutor, executorServiceMemo, this.moduleHolder, clientProvider, 5);
        // Signal sources collected into one set.
        ProviderListBuilder signalListBuilder = ProviderList.builder(42, 2);
        // Forty-two add calls and two addCollection calls, for backgroundSetMemo and
        // executorSetSignal, match builder(42, 2); extraSignal is the one entry read straight from
        // the parent rather than built above.
        signalListBuilder.add(holderModulesSignal);
        signalListBuilder.add(timerSignal);
        signalListBuilder.add(constantSignal);
        signalListBuilder.add(deviceDataSignal);
        signalListBuilder.add(executorSignal);
        signalListBuilder.add(requestSignal);
        signalListBuilder.add(executorState);
        signalListBuilder.add(sharedSignalTriple);
        signalListBuilder.add(primarySignalQuad);
        signalListBuilder.add(deviceSignalQuad);
        signalListBuilder.add(deviceDataPair);
        signalListBuilder.add(secondarySignalQuad);
        signalListBuilder.add(pairedSignal);
        signalListBuilder.add(tripleSignal);
        signalListBuilder.add(memoSignal);
        signalListBuilder.add(executorPairSignal);
        signalListBuilder.add(backgroundMemo);
        signalListBuilder.add(renderInBrowserSignal);
        signalListBuilder.add(remoteSignalQuad);
        signalListBuilder.add(executorCacheSignal);
        signalListBuilder.add(serviceSignal);
        signalListBuilder.add(holderSignalCombined);
        signalListBuilder.addCollection(backgroundSetMemo);
        signalListBuilder.add(inspectorSignal);
        signalListBuilder.add(holderTimerSignal);
        signalListBuilder.add(holderStateSignal);
        signalListBuilder.add(localSignalTriple);
        signalListBuilder.add(clientHolderSignal);
        signalListBuilder.add(clientSignalQuad);
        signalListBuilder.addCollection(executorSetSignal);
        signalListBuilder.add(storedSignalQuad);
        signalListBuilder.add(executorTailSignal);
        signalListBuilder.add(assemblySignal);
        signalListBuilder.add(assemblyConfigSignal);
        signalListBuilder.add(constantsMemo);
        signalListBuilder.add(configSignal);
        signalListBuilder.add(reflectionSignal);
        signalListBuilder.add(holderConfigSignal);
        signalListBuilder.add(networkStateSignal);
        signalListBuilder.add(parentComponentParent.extraSignal);
        signalListBuilder.add(networkSignal);
        signalListBuilder.add(holderTimerMemo);
        signalListBuilder.add(remoteTriple);
        signalListBuilder.add(settingsService);
        ProviderList signalSources = signalListBuilder.build();
        Provider2 memoSource = parentComponentParent.memoSource;
        this.memoizedBinding = Provider2.cached(new MemoizedProvider(memoSource, 29));
        // This RequestProvider is the only consumer of signalSources and needs memoizedBinding
        // already assigned; signalGraph below takes it.
        RequestProvider signalRequest = new RequestProvider(executor, signalSources, this.memoizedBinding, 1);
        // Shared by holderTimerMapped here and the holderMapper field, with integers 6 and 5.
        Provider2 holderTimerBound = Provider2.cached(new QuadBoundFactory(flagSource, assemblyState, this.moduleHolder, this.holderTimer, 0));
        Provider2 holderTimerMapped = Provider2.cached(new MappedProvider(holderTimerBound, 6));
        ProviderListBuilder mappedListBuilder = ProviderList.builder(0, 1);
        mappedListBuilder.addCollection(holderTimerMapped);
        ProviderList mappedSources = mappedListBuilder.build();
        Provider2 mappedSet = Provider2.cached(new SetBackedFactory(mappedSources, 16));
        // Joins the linked sources, signalRequest, mappedSet and eight more inputs; it is passed
        // both to signalComposite and to adGraph.
        GraphFactory signalGraph = new GraphFactory(sourceLinked, clientProvider, signalStore, executorFactory, signalCache, sourceScope, settings, defaultFactory, signalRequest, this.moduleHolder, mappedSet);
        CompositeProvider signalComposite = new CompositeProvider(executor, signalGraph, sharedFactory, executorEvents, settings, 8);
        // Cached and shared by signalMemo, which enters the context list, and the compositeMemo
        // field, with integers 2 and 3.
        Provider2 signalSettingsCombined = Provider2.cached(new CombinedFactory(signalComposite, settings, 21));
        Provider2 signalMemo = Provider2.cached(new MemoizedProvider(signalSettingsCombined, 2));
        // Five add and two addCollection calls follow, matching builder(5, 2); contextListeners
        // combines contextModule with the finished list and is read by banner.
        ProviderListBuilder contextListBuilder = ProviderList.builder(5, 2);
        contextListBuilder.add(memoizedPair);
        contextListBuilder.add(listenerFactory);
        contextListBuilder.add(networkTripleFactory);
        contextListBuilder.addCollection(scopedComponentFactory);
        contextListBuilder.addCollection(contextScoped);
        contextListBuilder.add(inspectorFactory);
        contextListBuilder.add(signalMemo);
        ProviderList contextSources = contextListBuilder.build();
        this.contextListeners = Provider2.cached(new CombinedFactory(contextModule, contextSources, 8));
        MappedProvider flagMapped = new MappedProvider(flagScope, 3);
        Provider2 listenerMapped = Provider2.cached(new FactoryProvider(listener, 4));
        Provider2 aggregate = Provider2.cached(new AggregateFactory(executor, this.moduleHolder, clientProvider, settings, requestConfig, memoSource, inspectorSource));
        Provider2 aggregateMapped = Provider2.cached(new MappedProvider(aggregate, 28));
        Provider2 eventMapSource = parentComponentParent.eventMapSource;
        Provider2 eventMapped = Provider2.cached(new MappedProvider(eventMapSource, 26));
        Provider2 networkTripleState = Provider2.cached(new FactoryProvider(networkTriple, 5));
        FactoryProvider scopedComponentMonitor = new FactoryProvider(this.scopedComponent, 16);
        ScopedProvider contextScopedSet = new ScopedProvider(contextModule, 11);
        FactoryProvider inspectorState = new FactoryProvider(this.inspectorBinding, 22);
        ScopeProvider executorSignalScope = new ScopeProvider(executor, executorSignalSource, 29);
        Provider2 executorSignalWrapped = Provider2.cached(new WrappedFactory(executorSignalScope, 19));
        Provider2 scopeConfig = parentComponentParent.scopeConfig;
        this.executorScope = Provider2.cached(new ScopeProvider(executor, scopeConfig, 27));
        Provider2 executorScopeFactory = Provider2.cached(new FactoryProvider(this.executorScope, 25));
        Provider2 classLoaderSignal = Provider2.cached(new ClassLoaderFactory(classLoaderModule, 0));
        // Nine add and two addCollection calls follow, matching builder(9, 2); the resulting
        // rendererSet is shared by baseRenderer and networkRenderers.
        ProviderListBuilder rendererListBuilder = ProviderList.builder(9, 2);
        rendererListBuilder.add(flagMapped);
        rendererListBuilder.add(listenerMapped);
        rendererListBuilder.add(aggregateMapped);
        rendererListBuilder.add(eventMapped);
        rendererListBuilder.add(networkTripleState);
        rendererListBuilder.addCollection(scopedComponentMonitor);
        rendererListBuilder.addCollection(contextScopedSet);
        rendererListBuilder.add(inspectorState);
        rendererListBuilder.add(executorSignalWrapped);
        rendererListBuilder.add(executorScopeFactory);
        rendererListBuilder.add(classLoaderSignal);
        ProviderList rendererSources = rendererListBuilder.build();
        SetBackedFactory rendererSet = new SetBackedFactory(rendererSources, 11);
        Provider2 rendererConfig = parentComponentParent.rendererConfig;
        // Takes ten inputs, ending with rendererSet, and is used only by adGraph.
        RendererFactory baseRenderer = new RendererFactory(componentInstance, executor, clientProvider, this.moduleHolder, sharedConstant, this.memoizedBinding, network, backgroundExecutor, rendererConfig, rendererSet);
        // Named setters exposed by this component.
        MeasurementProvider measurementProvider = parentComponentParent.measurementProvider;
        // Keys are plain strings, so a lookup must match their spelling and case exactly;
        // firstSetters has three entries, matching ProviderMap.builder(3).
        BindingProvider measurementNpa = new BindingProvider(measurementProvider, 14);
        BindingProvider inspectorServerData = new BindingProvider(inspectorSource, 9);
        BindingProvider deviceTierBinding = new BindingProvider(deviceTier, 12);
        ProviderMapBuilder firstSettersBuilder = ProviderMap.builder(3);
        firstSettersBuilder.put("setAppMeasurementNPA", measurementNpa);
        firstSettersBuilder.putProvider("setInspectorServerData", inspectorServerData);
        firstSettersBuilder.putProvider("SetDeviceTier", deviceTierBinding);
        ProviderMap firstSetters = firstSettersBuilder.build();
        BindingProvider cookieBinding = new BindingProvider(this.configBinding, 16);
        BindingProvider renderInBrowserBinding = new BindingProvider(renderInBrowser, 13);
        // Among the setter bindings only this one is wrapped in Provider2.cached; settings also
        // backs three other setters.
        Provider2 contentUrlOptedOut = Provider2.cached(new BindingProvider(settings, 6));
        BindingProvider contentVerticalOptedOut = new BindingProvider(settings, 7);
        BindingProvider measurementConsent = new BindingProvider(executor, 10);
        BindingProvider inspectorGesture = new BindingProvider(inspectorSource, 8);
        BindingProvider testMode = new BindingProvider(inspectorSource, 17);
        // Comes from a static binding adapted through ProviderAdapter.adapt, so it takes none of
        // the constructor's inputs.
        BaseProvider privacyConsent = ProviderAdapter.adapt(ConsentBindings.PRIVACY_CONSENT);
        WrappedFactory topicsApi = new WrappedFactory(executorServiceMemo, 1);
        BindingProvider inflightAdLimit = new BindingProvider(settings, 15);
        BindingProvider queueCapacity = new BindingProvider(settings, 11);
        // Eleven putProvider calls follow, matching ProviderMap.builder(11).
        ProviderMapBuilder secondSettersBuilder = ProviderMap.builder(11);
        secondSettersBuilder.putProvider("setCookie", cookieBinding);
        secondSettersBuilder.putProvider("setRenderInBrowser", renderInBrowserBinding);
        secondSettersBuilder.putProvider("contentUrlOptedOutSetting", contentUrlOptedOut);
        secondSettersBuilder.putProvider("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        secondSettersBuilder.putProvider("setAppMeasurementConsentConfig", measurementConsent);
        secondSettersBuilder.putProvider("setInspectorGesture", inspectorGesture);
        secondSettersBuilder.putProvider("setTestMode", testMode);
        secondSettersBuilder.putProvider("setPrivacyPreservingApiConsent", privacyConsent);
        secondSettersBuilder.putProvider("invokeGetTopicsApiWithRecordObservation", topicsApi);
        secondSettersBuilder.putProvider("setZenithTotalInflightAdLimit", inflightAdLimit);
        secondSettersBuilder.putProvider("setZenithDefaultQueueCapacity", queueCapacity);
        ProviderMap secondSetters = secondSettersBuilder.build();
        // Joins both setter maps; the result reaches the graph only through adGraph.
        CombinedFactory setters = new CombinedFactory(firstSetters, secondSetters, 1);
        Provider2 consentSource = parentComponentParent.consentSource;
        Provider2 consentState = parentComponentParent.consentState;
        TripleFactory consentTriple = new TripleFactory(consentSource, consentState, scopeConfig, 2);
        // Must be assigned before bindingComposite reads it; recursiveRenderer, banner and adGraph
        // also receive it.
        this.timerConfig = Provider2.cached(new ConfigBoundFactory(configModule, this.holderTimer, 0));
        // Shared by adAssembly, recursiveRenderer, loader and banner.
        Provider2 bindingComposite = Provider2.cached(new CompositeProvider(bindingModule, flagSource, consentTriple, this.timerConfig, rendererConfig));
        ConfigFactory configStateFactory = new ConfigFactory(configModule, 1);
        Provider2 adapterFactory = Provider2.cached(AdapterBindings.FACTORY);
        this.adAssembly = Provider2.cached(new AssemblyFactory(bindingComposite, clientProvider, flagScopeFactory, assemblySource, executor, configStateFactory, adapterFactory, flagSource, networkState));
        // Hands out this while the constructor is still running; the fields assigned from
        // scopeLoader onward are not yet set at this point. It reaches cookieListener,
        // firstPartyAggregate, thirdPartyScoped and customRenderer.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ListenerProvider cookieListener = new ListenerProvider(this.configBinding, selfInstance, 4);
        PairedFactory requestMemoPair = new PairedFactory(requestMemo, requestSource, 0);
        Provider2 rendererInput = parentComponentParent.rendererInput;
        // Joins sourceLinked and rendererInput with cookieListener and requestMemoPair;
        // rendererInput is also shared by thirdPartyRenderer and customRenderer.
        QuadLinkedFactory rtbRenderer = new QuadLinkedFactory(sourceLinked, rendererInput, cookieListener, requestMemoPair, 3);
        this.backgroundBinding = Provider2.cached(new TripleFactory(executor, backgroundExecutor, this.memoizedBinding, 0));
        // Must be assigned before sessionGraph and recursiveRenderer read it.
        this.cacheModule = new CacheModule(classLoaderModule);
        SessionProvider sessionProvider = parentComponentParent.sessionProvider;
        Provider2 sessionData = parentComponentParent.sessionData;
        Provider2 sessionState = parentComponentParent.sessionState;
        Provider2 sessionConfig = parentComponentParent.sessionConfig;
        // Takes twelve arguments, including backgroundBinding and cacheModule assigned just above;
        // it reaches the renderers only through firstPartyAggregate.
        Provider2 sessionGraph = Provider2.cached(new GraphFactory(this.configBinding, networkState, this.backgroundBinding, clientProvider, sessionProvider, composite, this.cacheModule, sessionData, sessionState, scopeConfig, sessionConfig, 5));
        Provider2 sessionHolder = Provider2.cached(new TripleLinkedFactory(this.configBinding, clientProvider, this.moduleHolder, 1));
        Provider2 contentSource = parentComponentParent.contentSource;
        AggregateFactory firstPartyAggregate = new AggregateFactory(selfInstance, this.configBinding, contentSource, sessionGraph, this.moduleHolder, sessionHolder, network);
        WrappedFactory firstPartyRenderer = new WrappedFactory(firstPartyAggregate, 6);
        ConfigFactory configRendererFactory = new ConfigFactory(configModule, 2);
        HttpFactory httpRenderer = new HttpFactory(httpModule, 1);
        ScopedProvider contextRenderer = new ScopedProvider(contextModule, 14);
        WrappedFactory applicationRenderer = new WrappedFactory(applicationContext, 10);
        Provider2 classLoaderRenderer = Provider2.cached(new ClassLoaderFactory(classLoaderModule, 1));
        // recursiveRenderer and thirdPartyRenderer are each used twice, once inside
        // rendererSwitcher and once under their own map keys, so the map holds the same instances
        // in two entries.
        RendererFactory recursiveRenderer = new RendererFactory(componentInstance, configRendererFactory, httpRenderer, contextRenderer, applicationRenderer, this.cacheModule, moduleSetFactory, classLoaderRenderer, bindingComposite, this.timerConfig);
        TripleScopedFactory thirdPartyScoped = new TripleScopedFactory(this.configBinding, selfInstance, contentSource, 0);
        Provider2 thirdPartyRendererInput = parentComponentParent.thirdPartyRendererInput;
        QuadLinkedFactory thirdPartyRenderer = new QuadLinkedFactory(sourceLinked, rendererInput, thirdPartyRendererInput, thirdPartyScoped, 11);
        CombinedFactory rendererSwitcher = new CombinedFactory(recursiveRenderer, thirdPartyRenderer, 6);
        HttpFactory customHttp = new HttpFactory(httpModule, 0);
        CompositeProvider customRenderer = new CompositeProvider(this.configBinding, selfInstance, sourceLinked, rendererInput, customHttp, 12);
        // Renderers looked up by name.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        // Six putProvider calls match ProviderMap.builder(6); the finished map is wrapped into
        // rendererRegistry.
        rendererMapBuilder.putProvider("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.putProvider("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.putProvider("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.putProvider("CustomRenderer", customRenderer);
        rendererMapBuilder.putProvider("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap renderers = rendererMapBuilder.build();
        this.rendererRegistry = Provider2.cached(new WrappedFactory(renderers, 8));
        // Joins rendererRegistry and adAssembly; banner receives loader along with those same two
        // instances directly.
        LoaderFactory loader = new LoaderFactory(executor, this.memoizedBinding, backgroundExecutor, this.rendererRegistry, bindingComposite, this.adAssembly, 1);
        BannerFactory banner = new BannerFactory(executor, sourceLinked, bindingComposite, this.contextListeners, this.adAssembly, rendererConfig, this.rendererRegistry, backgroundExecutor, this.timerConfig, this.memoizedBinding, loader, network);
        MappedProvider flagBannerMapped = new MappedProvider(flagScope, 4);
        Provider2 listenerState = Provider2.cached(new FactoryProvider(listener, 2));
        ProviderListBuilder bannerListBuilder = ProviderList.builder(2, 0);
        bannerListBuilder.add(flagBannerMapped);
        bannerListBuilder.add(listenerState);
        ProviderList bannerSources = bannerListBuilder.build();
        Provider2 bannerSet = Provider2.cached(new SetBackedFactory(bannerSources, 15));
        // Wraps a literal null through ofNullable and is passed to adGraph as is.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        MemoizedProvider executorPackageMemo = new MemoizedProvider(executor, 0);
        IdentifierProvider identifierProvider = parentComponentParent.identifierProvider;
        MemoizedProvider identifierMemo = new MemoizedProvider(identifierProvider, 1);
        PackageProvider packageProvider = parentComponentParent.packageProvider;
        Provider2 packageData = parentComponentParent.packageData;
        Provider2 packageState = parentComponentParent.packageState;
        // Shared by packageSignal and configPackage; networkService builds on configPackage, so
        // this service reaches adGraph along both paths.
        ServiceFactory packageService = new ServiceFactory(executor, packageProvider, identifierMemo, packageData, memoSource, packageState);
        CombinedFactory packageSignal = new CombinedFactory(executorPackageMemo, packageService, 19);
        FactoryProvider configBindingFactory = new FactoryProvider(this.configBinding, 28);
        CombinedFactory configPackage = new CombinedFactory(configBindingFactory, packageService, 17);
        ServiceFactory networkService = new ServiceFactory(executor, this.moduleHolder, configPackage, backgroundExecutor, sharedFactory, this.memoizedBinding, 1);
        // Holds the single key "Network"; networkRenderers joins it with the same rendererSet that
        // baseRenderer received.
        LinkedHashMap networkMap = Maps.newLinkedHashMapWithExpectedSize(1);
        networkMap.put("Network", networkService);
        ProviderMapFactory networkFactories = new ProviderMapFactory(networkMap);
        CombinedFactory networkRenderers = new CombinedFactory(networkFactories, rendererSet, 18);
        // Needs all eleven of its inputs, so it comes after every piece it wraps; the remaining
        // fields each wrap a provider built earlier or a module argument.
        this.adGraph = Provider2.cached(new GraphFactory(baseRenderer, this.moduleHolder, sourceLinked, setters, banner, bannerSet, emptyInstance, packageSignal, signalGraph, networkRenderers, this.timerConfig));
        this.scopeLoader = new FactoryProvider(this.scopedComponent, 14);
        this.fixedLoader = new ConstantProvider(20);
        this.flagLoader = new MappedProvider(flagScope, 0);
        this.scopeMonitor = new FactoryProvider(this.scopedComponent, 12);
        this.contextLoader = new ScopedProvider(contextModule, 5);
        this.storageModule = new StorageModule(configModule);
        this.contextMonitor = new ScopedProvider(contextModule, 10);
        this.flagBinding = new BindingProvider(flagScope, 29);
        this.listenerDerived = Provider2.cached(new DerivedFactory(listener, 29));
        this.scopeAdapter = new FactoryProvider(this.scopedComponent, 18);
        this.contextAdapter = new ScopedProvider(contextModule, 1);
        this.flagMonitor = new MappedProvider(flagScope, 1);
        this.listenerAdapter = Provider2.cached(new FactoryProvider(listener, 1));
        this.scopeHandler = new FactoryProvider(this.scopedComponent, 19);
        this.contextHandler = new ScopedProvider(contextModule, 4);
        this.fixedMonitor = new ConstantProvider(24);
        this.fixedAdapter = new ConstantProvider(26);
        this.contextReporter = new ScopedProvider(contextModule, 13);
        this.flagMapper = Provider2.cached(new MappedProvider(flagScope, 2));
        this.holderMapper = Provider2.cached(new MappedProvider(holderTimerBound, 5));
        this.listenerLoader = Provider2.cached(new FactoryProvider(listener, 3));
        // The third FactoryProvider over networkTriple, after the entries in the context and
        // renderer lists.
        this.networkScopeFactory = Provider2.cached(new FactoryProvider(networkTriple, 7));
        this.executorScopeMonitor = Provider2.cached(new FactoryProvider(this.executorScope, 24));
        this.compositeMemo = Provider2.cached(new MemoizedProvider(signalSettingsCombined, 3));
        this.contextTracker = new ScopedProvider(contextModule, 9);
        this.fixedHandler = new ConstantProvider(22);
        // scopeSet holds two collections, a scopedComponent wrapper and a contextModule wrapper,
        // matching builder(0, 2).
        FactoryProvider scopedComponentSet = new FactoryProvider(this.scopedComponent, 17);
        ScopedProvider contextScopedList = new ScopedProvider(contextModule, 12);
        ProviderListBuilder scopeListBuilder = ProviderList.builder(0, 2);
        scopeListBuilder.addCollection(scopedComponentSet);
        scopeListBuilder.addCollection(contextScopedList);
        ProviderList scopeSources = scopeListBuilder.build();
        this.scopeSet = Provider2.cached(new SetBackedFactory(scopeSources, 14));
        this.contextSource = new ScopedProvider(contextModule, 0);
        this.fixedReporter = new ConstantProvider(27);
        this.contextListener = new ScopedProvider(contextModule, 3);
        this.idModule = new IdModule(applicationContext);
        // Uses the two-argument FactoryProvider form, pairing the singleApplicationResolver
        // argument with scopedComponent instead of an integer.
        this.resolverFactory = new FactoryProvider(singleApplicationResolver, this.scopedComponent);
        this.contextObserver = new ScopedProvider(contextModule, 6);
        // Passes contextModule itself to ConstantProvider.
        this.contextConstant = new ConstantProvider(contextModule);
        this.prefsModule = new PrefsModule(contextModule);
        this.contextValidator = new ScopedProvider(contextModule, 7);
        this.inspectorMonitor = new FactoryProvider(this.inspectorBinding, 21);
        this.deviceModule = new DeviceModule(applicationContext);
        // contextSet, the last list, holds one collection, matching builder(0, 1).
        ScopedProvider contextScopedItem = new ScopedProvider(contextModule, 8);
        ProviderListBuilder contextSetBuilder = ProviderList.builder(0, 1);
        contextSetBuilder.addCollection(contextScopedItem);
        ProviderList contextSetSources = contextSetBuilder.build();
        this.contextSet = Provider2.cached(new SetBackedFactory(contextSetSources, 7));
        this.fixedTracker = new ConstantProvider(25);
        // The last assignment; after it every field is set, including those still unset when
        // selfInstance was created.
        this.fixedSource = new ConstantProvider(23);
    }
}
