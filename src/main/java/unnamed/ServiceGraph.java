package unnamed;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

public final class ServiceGraph {
    public final ServiceGraph self;
    public final ComponentParent parentComponent;
    public final ContextModule contextModule;
    public final ConfigModule configModule;
    public final ApplicationContext clockModule;
    public final ModuleHolder moduleHolder;
    public final Provider holderTimer;
    public final Provider scopedComponent;
    public final Provider inspectorBinding;
    public final Provider configBinding;
    public final ProviderList defaultConstants;
    public final Provider memoizedBinding;
    public final Provider contextListeners;
    public final Provider executorScope;
    public final Provider timerConfig;
    public final Provider adAssembly;
    public final Provider backgroundBinding;
    public final CacheModule cacheModule;
    public final Provider rendererRegistry;
    public final Provider adGraph;
    public final FactoryProvider scopeLoader;
    public final ConstantProvider fixedLoader;
    public final MappedProvider flagLoader;
    public final FactoryProvider scopeMonitor;
    public final ScopedProvider contextLoader;
    public final StorageModule storageModule;
    public final ScopedProvider contextMonitor;
    public final BindingProvider flagBinding;
    public final Provider listenerDerived;
    public final FactoryProvider scopeAdapter;
    public final ScopedProvider contextAdapter;
    public final MappedProvider flagMonitor;
    public final Provider listenerAdapter;
    public final FactoryProvider scopeHandler;
    public final ScopedProvider contextHandler;
    public final ConstantProvider fixedMonitor;
    public final ConstantProvider fixedAdapter;
    public final ScopedProvider contextReporter;
    public final Provider flagMapper;
    public final Provider holderMapper;
    public final Provider listenerLoader;
    public final Provider networkScopeFactory;
    public final Provider executorScopeMonitor;
    public final Provider compositeMemo;
    public final ScopedProvider contextTracker;
    public final ConstantProvider fixedHandler;
    public final Provider scopeSet;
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
    public final Provider contextSet;
    public final ConstantProvider fixedTracker;
    public final ConstantProvider fixedSource;

    // Wires the providers of this component from the parent component and the given modules.
    public ServiceGraph(ComponentParent parentComponentParent, ModuleSet moduleSet, ApplicationContext applicationContext, ModuleResolver singleApplicationResolver, ContextModule contextModule, ConfigModule configModule, BindingModule bindingModule, HttpModule httpModule, ClassLoaderModule classLoaderModule, ReflectionModule reflectionModule, ServiceModule serviceModule) {
        // The graph keeps a reference to itself in a public field. This must be the first
        // assignment, so the field is already set when `this` escapes below through selfInstance.
        this.self = this;
        this.parentComponent = parentComponentParent;
        this.contextModule = contextModule;
        this.configModule = configModule;
        this.clockModule = applicationContext;
        // executor and configProvider come from the parent component and are not owned by this
        // graph. Most providers below depend on executor, so the parent must have finished
        // building it before this constructor runs.
        ExecutorProvider executor = parentComponentParent.executorProvider;
        ConfigProvider configProvider = parentComponentParent.configProvider;
        // pairedExecutor is reused further down by memoizedPair and by assemblySignal. Both
        // receive this same cached instance, so replacing it with a new uncached factory at either
        // site would change what they share.
        Provider pairedExecutor = Provider.cached(new PairedFactory(executor, configProvider, 8));
        MemoizedProvider memoizedPair = new MemoizedProvider(pairedExecutor, 25);
        FactoryProvider executorFactory = new FactoryProvider(executor, 27);
        Provider defaultFactory = Provider.cached(DefaultBindings.FACTORY);
        ClientProvider clientProvider = parentComponentParent.clientProvider;
        ConstantProvider defaultConstant = ConstantBindings.DEFAULT;
        Provider composite = Provider.cached(new CompositeProvider(executor, executorFactory, clientProvider, defaultConstant, defaultFactory, 7));
        // ofNullable accepts a null reflectionModule. Everything built on reflectionInstance
        // (listener here, reflectionSignal later) must cope with an absent value.
        InstanceProvider reflectionInstance = InstanceProvider.ofNullable(reflectionModule);
        Provider listener = Provider.cached(new ListenerProvider(composite, reflectionInstance, 1));
        Provider listenerFactory = Provider.cached(new FactoryProvider(listener, 0));
        // moduleHolder is created before any provider that reads it. Many constructors below take
        // this.moduleHolder, and a read before this assignment would not compile because the field
        // is a blank final.
        this.moduleHolder = new ModuleHolder(configModule);
        // holderTimer is cached and shared by network, inspectorBinding, timerConfig,
        // holderTimerBound and holderTimerMemo. holderTimerFactory and holderTimerSignalSource
        // below are separate, uncached TimerProviders over the same holder.
        this.holderTimer = Provider.cached(new TimerProvider(this.moduleHolder, 2));
        Provider networkSource = parentComponentParent.networkSource;
        ConstantProvider sharedConstant = SharedBindings.DEFAULT_CONSTANT;
        Provider networkState = parentComponentParent.networkState;
        Provider deviceTier = parentComponentParent.deviceTier;
        // network is shared by the request, assembly, renderer, banner and firstPartyAggregate
        // wiring. It depends on holderTimer, so holderTimer has to be assigned first.
        Provider network = Provider.cached(new NetworkProvider(executor, networkSource, configProvider, this.moduleHolder, this.holderTimer, sharedConstant, networkState, deviceTier));
        Provider networkTriple = Provider.cached(new TripleFactory(network, networkSource, executor, 1));
        Provider networkTripleFactory = Provider.cached(new FactoryProvider(networkTriple, 6));
        Provider scopeSource = parentComponentParent.scopeSource;
        InstanceProvider componentInstance = parentComponentParent.componentInstance;
        // scopedComponent feeds many FactoryProviders, both as locals and as public fields. Each
        // of those is a separate instance distinguished only by its trailing number, so do not
        // merge them or change their numbers.
        this.scopedComponent = Provider.cached(new ScopeProvider(scopeSource, componentInstance, 25));
        FactoryProvider scopedComponentFactory = new FactoryProvider(this.scopedComponent, 13);
        // contextModule is wrapped by many ScopedProvider instances that differ only in their
        // trailing number. Each one is distinct; reusing one in place of another changes the
        // wiring.
        ScopedProvider contextScoped = new ScopedProvider(contextModule, 2);
        Provider inspectorSource = parentComponentParent.inspectorSource;
        this.inspectorBinding = Provider.cached(new TripleLinkedFactory(inspectorSource, this.moduleHolder, this.holderTimer, 2));
        FactoryProvider inspectorFactory = new FactoryProvider(this.inspectorBinding, 23);
        Provider signalsSource = Provider.cached(SignalBindings.SIGNALS);
        RendererSource rendererBinding = RendererBindings.RENDERER;
        Provider rendererProvider = Provider.cached(rendererBinding);
        // The capacity of 2 matches the two entries put below. LinkedHashMap keeps insertion
        // order, so SIGNALS comes before RENDERER in sourceProviders.
        LinkedHashMap sourceMap = Maps.newLinkedHashMapWithExpectedSize(2);
        // Each provider is checked before it goes into the map, so a null provider fails here
        // rather than being stored.
        Checks.checkNotNull(signalsSource, "provider");
        sourceMap.put(SourceType.SIGNALS, signalsSource);
        Checks.checkNotNull(rendererProvider, "provider");
        sourceMap.put(SourceType.RENDERER, rendererProvider);
        ProviderMap sourceProviders = new ProviderMap(sourceMap);
        CombinedFactory sourceComposite = new CombinedFactory(composite, sourceProviders, 15);
        Provider sourceWrapped = Provider.cached(new WrappedFactory(sourceComposite, 18));
        // The two arguments of ProviderList.builder match the number of add calls and
        // addCollection calls that follow: here, 2 and 0. Every list below keeps this rule, so
        // keep the counts in step when adding or removing entries.
        ProviderListBuilder eventListBuilder = ProviderList.builder(2, 0);
        eventListBuilder.add(EventBindings.LISTENER);
        eventListBuilder.add(ErrorBindings.LISTENER);
        ProviderList eventListeners = eventListBuilder.build();
        Provider flagSource = parentComponentParent.flagSource;
        Provider request = Provider.cached(new RequestProvider(network, eventListeners, flagSource, 0));
        Provider requestFactory = Provider.cached(new FactoryProvider(request, 9));
        FactoryProvider scopedEventFactory = new FactoryProvider(this.scopedComponent, 20);
        Provider sharedFactory = Provider.cached(SharedBindings.DEFAULT_FACTORY);
        MemoizedProvider executorEventMemo = new MemoizedProvider(executor, 4);
        Provider eventSource = parentComponentParent.eventSource;
        CombinedFactory executorEvents = new CombinedFactory(executorEventMemo, eventSource, 20);
        SettingsProvider settings = parentComponentParent.settingsProvider;
        CombinedFactory executorSettings = new CombinedFactory(executorEvents, settings, 22);
        CombinedFactory sharedSettings = new CombinedFactory(sharedFactory, executorSettings, 23);
        Provider settingsWrapped = Provider.cached(new WrappedFactory(sharedSettings, 20));
        // There are two single entries (requestFactory, settingsWrapped) and two collection
        // entries (sourceWrapped, scopedEventFactory), which gives builder(2, 2).
        ProviderListBuilder sourceListBuilder = ProviderList.builder(2, 2);
        sourceListBuilder.addCollection(sourceWrapped);
        sourceListBuilder.add(requestFactory);
        sourceListBuilder.addCollection(scopedEventFactory);
        sourceListBuilder.add(settingsWrapped);
        ProviderList sources = sourceListBuilder.build();
        SetBackedFactory sourceSet = new SetBackedFactory(sources, 25);
        Provider backgroundExecutor = parentComponentParent.backgroundExecutor;
        // sourceLinked is shared by sourceScope, signalGraph, rtbRenderer, thirdPartyRenderer,
        // customRenderer, banner and adGraph. All of them receive this one cached instance.
        Provider sourceLinked = Provider.cached(new LinkedFactory(backgroundExecutor, sourceSet, 10));
        // configBinding must be assigned before sourceScope and constantModules read it. It also
        // feeds cookieBinding, sessionGraph, firstPartyAggregate and several other providers
        // later.
        this.configBinding = Provider.cached(new ConfigBoundFactory(configModule, executor, 1));
        Provider sourceScope = Provider.cached(new ScopeProvider(sourceLinked, this.configBinding, 28));
        // moduleSetFactory wraps the ModuleSet passed to the constructor. It is shared by
        // holderModules, constantModules and recursiveRenderer.
        WrappedFactory moduleSetFactory = new WrappedFactory(moduleSet, 2);
        TripleBoundFactory holderModules = new TripleBoundFactory(executor, this.moduleHolder, moduleSetFactory, 14);
        CombinedFactory holderModulesSignal = new CombinedFactory(holderModules, backgroundExecutor, 3);
        TimerProvider holderTimerFactory = new TimerProvider(this.moduleHolder, 3);
        CombinedFactory timerSignal = new CombinedFactory(holderTimerFactory, backgroundExecutor, 4);
        // This is one single entry and no collections, giving builder(1, 0). The resulting list is
        // also stored in defaultConstants and memoized again by constantsMemo.
        ProviderListBuilder constantListBuilder = ProviderList.builder(1, 0);
        constantListBuilder.add(sharedConstant);
        this.defaultConstants = constantListBuilder.build();
        TripleBoundFactory constantModules = new TripleBoundFactory(moduleSetFactory, this.configBinding, this.defaultConstants, 26);
        CombinedFactory constantSignal = new CombinedFactory(constantModules, backgroundExecutor, 5);
        Provider deviceData = parentComponentParent.deviceData;
        Provider remoteSource = parentComponentParent.remoteSource;
        QuadBoundFactory deviceDataFactory = new QuadBoundFactory(deviceData, this.moduleHolder, executor, remoteSource);
        CombinedFactory deviceDataSignal = new CombinedFactory(deviceDataFactory, backgroundExecutor, 25);
        MemoizedProvider executorSignalMemo = new MemoizedProvider(executor, 17);
        LinkedFactory executorSignal = new LinkedFactory(executorSignalMemo, backgroundExecutor, 5);
        Provider requestSource = parentComponentParent.requestSource;
        Provider requestConfig = parentComponentParent.requestConfig;
        Provider requestState = parentComponentParent.requestState;
        TripleFactory requestTriple = new TripleFactory(requestSource, requestConfig, requestState, 3);
        CombinedFactory requestSignal = new CombinedFactory(requestTriple, backgroundExecutor, 26);
        MemoizedProvider executorStateMemo = new MemoizedProvider(executor, 13);
        LinkedFactory executorState = new LinkedFactory(executorStateMemo, backgroundExecutor, 0);
        Provider signalStore = parentComponentParent.signalStore;
        Provider signalCache = parentComponentParent.signalCache;
        SharedSignalFactory sharedSignal = new SharedSignalFactory(signalStore, signalCache, executor);
        Provider signalConfig = parentComponentParent.signalConfig;
        Provider signalSettings = parentComponentParent.signalSettings;
        TripleFactory sharedSignalTriple = new TripleFactory(sharedSignal, signalConfig, signalSettings, 7);
        PrimarySignalFactory primarySignal = new PrimarySignalFactory(executor);
        Provider primarySignalSource = parentComponentParent.primarySignalSource;
        QuadFactory primarySignalQuad = new QuadFactory(primarySignal, primarySignalSource, signalSettings, backgroundExecutor, 4);
        TimeProvider timeProvider = parentComponentParent.timeProvider;
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(executor, clientProvider, timeProvider);
        Provider deviceSignalSource = parentComponentParent.deviceSignalSource;
        QuadFactory deviceSignalQuad = new QuadFactory(deviceSignal, deviceSignalSource, signalSettings, backgroundExecutor, 6);
        PairedFactory deviceDataPair = new PairedFactory(deviceData, backgroundExecutor, 5);
        SecondarySignalFactory secondarySignal = new SecondarySignalFactory(executor);
        Provider secondarySignalSource = parentComponentParent.secondarySignalSource;
        QuadFactory secondarySignalQuad = new QuadFactory(secondarySignal, secondarySignalSource, signalSettings, backgroundExecutor, 7);
        Provider pairedSignalSource = parentComponentParent.pairedSignalSource;
        PairedFactory pairedSignal = new PairedFactory(pairedSignalSource, backgroundExecutor, 4);
        Provider tripleSignalSource = parentComponentParent.tripleSignalSource;
        TripleFactory tripleSignal = new TripleFactory(tripleSignalSource, signalSettings, backgroundExecutor, 6);
        Provider memoSignalSource = parentComponentParent.memoSignalSource;
        MemoizedProvider memoSignalMemo = new MemoizedProvider(memoSignalSource, 18);
        LinkedFactory memoSignal = new LinkedFactory(memoSignalMemo, backgroundExecutor, 6);
        Provider executorSignalSource = parentComponentParent.executorSignalSource;
        PairedFactory executorSignalPair = new PairedFactory(executorSignalSource, executor, 6);
        LinkedFactory executorPairSignal = new LinkedFactory(executorSignalPair, backgroundExecutor, 8);
        MemoizedProvider backgroundMemo = new MemoizedProvider(backgroundExecutor, 12);
        Provider renderInBrowser = parentComponentParent.renderInBrowser;
        MemoizedProvider renderInBrowserMemo = new MemoizedProvider(renderInBrowser, 16);
        LinkedFactory renderInBrowserSignal = new LinkedFactory(renderInBrowserMemo, backgroundExecutor, 4);
        RemoteSignalFactory remoteSignal = new RemoteSignalFactory(remoteSource);
        Provider remoteSignalSource = parentComponentParent.remoteSignalSource;
        QuadFactory remoteSignalQuad = new QuadFactory(remoteSignal, remoteSignalSource, signalSettings, backgroundExecutor, 2);
        MemoizedProvider executorCacheMemo = new MemoizedProvider(executor, 20);
        LinkedFactory executorCacheSignal = new LinkedFactory(executorCacheMemo, backgroundExecutor, 9);
        // serviceModule may be null here, for the same reason as reflectionModule above.
        // serviceSignal joins the signal list either way.
        InstanceProvider serviceInstance = InstanceProvider.ofNullable(serviceModule);
        InstanceBackedFactory serviceFactory = new InstanceBackedFactory(serviceInstance, 2);
        CombinedFactory serviceSignal = new CombinedFactory(serviceFactory, backgroundExecutor, 28);
        Provider holderSignalSource = parentComponentParent.holderSignalSource;
        TripleLinkedFactory holderSignal = new TripleLinkedFactory(holderSignalSource, this.moduleHolder, sharedConstant, 4);
        CombinedFactory holderSignalCombined = new CombinedFactory(holderSignal, backgroundExecutor, 29);
        MemoizedProvider backgroundSetMemo = new MemoizedProvider(backgroundExecutor, 11);
        MemoizedProvider inspectorMemo = new MemoizedProvider(inspectorSource, 15);
        LinkedFactory inspectorSignal = new LinkedFactory(inspectorMemo, backgroundExecutor, 3);
        TimerProvider holderTimerSignalSource = new TimerProvider(this.moduleHolder, 4);
        LinkedFactory holderTimerSignal = new LinkedFactory(holderTimerSignalSource, backgroundExecutor, 2);
        Provider holderState = parentComponentParent.holderState;
        HolderBoundFactory holderStateFactory = new HolderBoundFactory(this.moduleHolder, holderState, 1);
        CombinedFactory holderStateSignal = new CombinedFactory(holderStateFactory, backgroundExecutor, 24);
        LocalSignalFactory localSignal = new LocalSignalFactory(executor);
        Provider localSignalSource = parentComponentParent.localSignalSource;
        TripleFactory localSignalTriple = new TripleFactory(localSignal, localSignalSource, signalSettings, 5);
        TripleLinkedFactory clientHolder = new TripleLinkedFactory(executor, this.moduleHolder, clientProvider, 6);
        LinkedFactory clientHolderSignal = new LinkedFactory(clientHolder, backgroundExecutor, 7);
        ClientSignalFactory clientSignal = new ClientSignalFactory(clientProvider);
        Provider clientSignalSource = parentComponentParent.clientSignalSource;
        QuadFactory clientSignalQuad = new QuadFactory(clientSignal, clientSignalSource, signalSettings, backgroundExecutor, 3);
        MemoizedProvider executorSetMemo = new MemoizedProvider(executor, 14);
        // Unlike the neighbouring LinkedFactory signals, this one is linked to executor and is
        // added to the list as a collection, not as a single entry.
        LinkedFactory executorSetSignal = new LinkedFactory(executorSetMemo, executor, 1);
        Provider storedSignalData = parentComponentParent.storedSignalData;
        StoredSignalFactory storedSignal = new StoredSignalFactory(executor, storedSignalData);
        Provider storedSignalSource = parentComponentParent.storedSignalSource;
        QuadFactory storedSignalQuad = new QuadFactory(storedSignal, storedSignalSource, signalSettings, backgroundExecutor, 5);
        MemoizedProvider executorTailMemo = new MemoizedProvider(executor, 10);
        CombinedFactory executorTailSignal = new CombinedFactory(executorTailMemo, backgroundExecutor, 27);
        // flagHolder and flagScope are both cached. flagScope is the base for flagScopeFactory,
        // flagMapped, flagBannerMapped, flagLoader, flagBinding, flagMonitor and flagMapper, which
        // are distinct wrappers told apart by their numbers.
        Provider flagHolder = Provider.cached(new TripleLinkedFactory(flagSource, configProvider, this.moduleHolder, 0));
        Provider flagScope = Provider.cached(new ScopeProvider(flagSource, flagHolder, 10));
        DerivedFactory flagScopeFactory = new DerivedFactory(flagScope, 2);
        Provider assemblySource = parentComponentParent.assemblySource;
        Provider assemblyState = parentComponentParent.assemblyState;
        Provider assemblyConfig = parentComponentParent.assemblyConfig;
        // assemblySignal reads flagScopeFactory, flagScope, pairedExecutor and network. All four
        // must already exist at this point, which fixes their earlier position in the constructor.
        AssemblyFactory assemblySignal = new AssemblyFactory(executor, flagScopeFactory, assemblySource, flagScope, pairedExecutor, this.moduleHolder, network, assemblyState, assemblyConfig);
        TripleLinkedFactory assemblyConfigSignal = new TripleLinkedFactory(flagSource, this.moduleHolder, assemblyConfig, 3);
        MemoizedProvider constantsMemo = new MemoizedProvider(this.defaultConstants, 9);
        ConfigFactory configFactory = new ConfigFactory(configModule, 0);
        WrappedFactory configSignal = new WrappedFactory(configFactory, 21);
        InstanceBackedFactory reflectionSignal = new InstanceBackedFactory(reflectionInstance, 3);
        HolderBoundFactory holderConfigSignal = new HolderBoundFactory(this.moduleHolder, configProvider, 2);
        Provider networkStateBound = Provider.cached(new QuadBoundFactory(networkState, executor, this.moduleHolder, assemblyConfig, 1));
        PairedFactory networkStateSignal = new PairedFactory(networkStateBound, backgroundExecutor, 1);
        // requestMemo is cached because three providers take this same instance: networkSignal,
        // and requestMemoPair later.
        Provider requestMemo = Provider.cached(new MemoizedProvider(requestSource, 7));
        Provider networkTimer = parentComponentParent.networkTimer;
        Provider networkConfig = parentComponentParent.networkConfig;
        NetworkProvider networkSignal = new NetworkProvider(backgroundExecutor, sharedConstant, networkTimer, this.configBinding, this.moduleHolder, requestMemo, requestSource, networkConfig);
        MemoizedProvider holderTimerMemo = new MemoizedProvider(this.holderTimer, 19);
        TripleFactory remoteTriple = new TripleFactory(executor, remoteSource, backgroundExecutor, 4);
        MemoizedProvider executorServiceMemo = new MemoizedProvider(executor, 6);
        ServiceFactory settingsService = new ServiceFactory(settings, executor, backgroundExecutor, executorServiceMemo, this.moduleHolder, clientProvider, 5);
        // Signal sources collected into one set.
        ProviderListBuilder signalListBuilder = ProviderList.builder(42, 2);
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
        // extraSignal is taken straight from the parent component without any wrapper here.
        // Whatever the parent supplies enters the list as it is.
        signalListBuilder.add(parentComponentParent.extraSignal);
        signalListBuilder.add(networkSignal);
        signalListBuilder.add(holderTimerMemo);
        signalListBuilder.add(remoteTriple);
        signalListBuilder.add(settingsService);
        ProviderList signalSources = signalListBuilder.build();
        Provider memoSource = parentComponentParent.memoSource;
        // memoizedBinding is assigned before signalRequest, which reads it. It is shared later by
        // renderers, loader, banner, backgroundBinding and networkService.
        this.memoizedBinding = Provider.cached(new MemoizedProvider(memoSource, 29));
        RequestProvider signalRequest = new RequestProvider(executor, signalSources, this.memoizedBinding, 1);
        // holderTimerBound reads holderTimer and assemblyState. It is cached because holderMapper,
        // near the end of the constructor, wraps this same instance.
        Provider holderTimerBound = Provider.cached(new QuadBoundFactory(flagSource, assemblyState, this.moduleHolder, this.holderTimer, 0));
        Provider holderTimerMapped = Provider.cached(new MappedProvider(holderTimerBound, 6));
        // This list has no single entries and one collection entry (holderTimerMapped), which
        // gives builder(0, 1).
        ProviderListBuilder mappedListBuilder = ProviderList.builder(0, 1);
        mappedListBuilder.addCollection(holderTimerMapped);
        ProviderList mappedSources = mappedListBuilder.build();
        Provider mappedSet = Provider.cached(new SetBackedFactory(mappedSources, 16));
        // signalGraph combines the source, signal and request wiring built above. It is reused by
        // signalComposite and later by adGraph, so it must be built before both.
        GraphFactory signalGraph = new GraphFactory(sourceLinked, clientProvider, signalStore, executorFactory, signalCache, sourceScope, settings, defaultFactory, signalRequest, this.moduleHolder, mappedSet);
        CompositeProvider signalComposite = new CompositeProvider(executor, signalGraph, sharedFactory, executorEvents, settings, 8);
        Provider signalSettingsCombined = Provider.cached(new CombinedFactory(signalComposite, settings, 21));
        // signalSettingsCombined feeds two memoized providers: signalMemo here, and compositeMemo
        // at the end with a different number. They are separate instances over the same input.
        Provider signalMemo = Provider.cached(new MemoizedProvider(signalSettingsCombined, 2));
        // There are five single entries and two collection entries (scopedComponentFactory and
        // contextScoped), which gives builder(5, 2).
        ProviderListBuilder contextListBuilder = ProviderList.builder(5, 2);
        contextListBuilder.add(memoizedPair);
        contextListBuilder.add(listenerFactory);
        contextListBuilder.add(networkTripleFactory);
        contextListBuilder.addCollection(scopedComponentFactory);
        contextListBuilder.addCollection(contextScoped);
        contextListBuilder.add(inspectorFactory);
        contextListBuilder.add(signalMemo);
        ProviderList contextSources = contextListBuilder.build();
        // contextListeners combines contextModule with the list above. banner reads it, so it must
        // be assigned first.
        this.contextListeners = Provider.cached(new CombinedFactory(contextModule, contextSources, 8));
        MappedProvider flagMapped = new MappedProvider(flagScope, 3);
        Provider listenerMapped = Provider.cached(new FactoryProvider(listener, 4));
        Provider aggregate = Provider.cached(new AggregateFactory(executor, this.moduleHolder, clientProvider, settings, requestConfig, memoSource, inspectorSource));
        Provider aggregateMapped = Provider.cached(new MappedProvider(aggregate, 28));
        Provider eventMapSource = parentComponentParent.eventMapSource;
        Provider eventMapped = Provider.cached(new MappedProvider(eventMapSource, 26));
        Provider networkTripleState = Provider.cached(new FactoryProvider(networkTriple, 5));
        FactoryProvider scopedComponentMonitor = new FactoryProvider(this.scopedComponent, 16);
        ScopedProvider contextScopedSet = new ScopedProvider(contextModule, 11);
        FactoryProvider inspectorState = new FactoryProvider(this.inspectorBinding, 22);
        ScopeProvider executorSignalScope = new ScopeProvider(executor, executorSignalSource, 29);
        Provider executorSignalWrapped = Provider.cached(new WrappedFactory(executorSignalScope, 19));
        Provider scopeConfig = parentComponentParent.scopeConfig;
        // executorScope is assigned here because executorScopeFactory, and executorScopeMonitor at
        // the end, both read it.
        this.executorScope = Provider.cached(new ScopeProvider(executor, scopeConfig, 27));
        Provider executorScopeFactory = Provider.cached(new FactoryProvider(this.executorScope, 25));
        Provider classLoaderSignal = Provider.cached(new ClassLoaderFactory(classLoaderModule, 0));
        // There are nine single entries and two collection entries (scopedComponentMonitor and
        // contextScopedSet), which gives builder(9, 2).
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
        // rendererSet is used twice: by baseRenderer, and by networkRenderers further down.
        SetBackedFactory rendererSet = new SetBackedFactory(rendererSources, 11);
        Provider rendererConfig = parentComponentParent.rendererConfig;
        RendererFactory baseRenderer = new RendererFactory(componentInstance, executor, clientProvider, this.moduleHolder, sharedConstant, this.memoizedBinding, network, backgroundExecutor, rendererConfig, rendererSet);
        // Named setters exposed by this component.
        MeasurementProvider measurementProvider = parentComponentParent.measurementProvider;
        BindingProvider measurementNpa = new BindingProvider(measurementProvider, 14);
        BindingProvider inspectorServerData = new BindingProvider(inspectorSource, 9);
        BindingProvider deviceTierBinding = new BindingProvider(deviceTier, 12);
        // The map capacity is three, matching the three entries below. The first entry uses put
        // while the other two use putProvider.
        ProviderMapBuilder firstSettersBuilder = ProviderMap.builder(3);
        firstSettersBuilder.put("setAppMeasurementNPA", measurementNpa);
        firstSettersBuilder.putProvider("setInspectorServerData", inspectorServerData);
        firstSettersBuilder.putProvider("SetDeviceTier", deviceTierBinding);
        ProviderMap firstSetters = firstSettersBuilder.build();
        BindingProvider cookieBinding = new BindingProvider(this.configBinding, 16);
        BindingProvider renderInBrowserBinding = new BindingProvider(renderInBrowser, 13);
        // contentUrlOptedOut is the only setter wrapped in Provider.cached. Its neighbours over
        // the same settings are bare BindingProviders.
        Provider contentUrlOptedOut = Provider.cached(new BindingProvider(settings, 6));
        BindingProvider contentVerticalOptedOut = new BindingProvider(settings, 7);
        BindingProvider measurementConsent = new BindingProvider(executor, 10);
        BindingProvider inspectorGesture = new BindingProvider(inspectorSource, 8);
        BindingProvider testMode = new BindingProvider(inspectorSource, 17);
        BaseProvider privacyConsent = ProviderAdapter.adapt(ConsentBindings.PRIVACY_CONSENT);
        WrappedFactory topicsApi = new WrappedFactory(executorServiceMemo, 1);
        BindingProvider inflightAdLimit = new BindingProvider(settings, 15);
        BindingProvider queueCapacity = new BindingProvider(settings, 11);
        // The capacity of 11 matches the eleven setter entries below.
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
        // setters joins the two setter maps, and this combined factory is what adGraph receives.
        CombinedFactory setters = new CombinedFactory(firstSetters, secondSetters, 1);
        Provider consentSource = parentComponentParent.consentSource;
        Provider consentState = parentComponentParent.consentState;
        TripleFactory consentTriple = new TripleFactory(consentSource, consentState, scopeConfig, 2);
        // timerConfig must exist before bindingComposite, recursiveRenderer, banner and adGraph
        // read it.
        this.timerConfig = Provider.cached(new ConfigBoundFactory(configModule, this.holderTimer, 0));
        Provider bindingComposite = Provider.cached(new CompositeProvider(bindingModule, flagSource, consentTriple, this.timerConfig, rendererConfig));
        ConfigFactory configStateFactory = new ConfigFactory(configModule, 1);
        Provider adapterFactory = Provider.cached(AdapterBindings.FACTORY);
        // adAssembly depends on bindingComposite, which must be built first. loader and banner
        // both read adAssembly.
        this.adAssembly = Provider.cached(new AssemblyFactory(bindingComposite, clientProvider, flagScopeFactory, assemblySource, executor, configStateFactory, adapterFactory, flagSource, networkState));
        // This hands out the graph itself while the constructor is still running. Fields assigned
        // after this line, from backgroundBinding down to fixedSource, are still null at this
        // point. cookieListener, firstPartyAggregate, thirdPartyScoped and customRenderer must
        // therefore only read the graph through selfInstance after construction has finished,
        // never while they are being built.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ListenerProvider cookieListener = new ListenerProvider(this.configBinding, selfInstance, 4);
        PairedFactory requestMemoPair = new PairedFactory(requestMemo, requestSource, 0);
        Provider rendererInput = parentComponentParent.rendererInput;
        QuadLinkedFactory rtbRenderer = new QuadLinkedFactory(sourceLinked, rendererInput, cookieListener, requestMemoPair, 3);
        // backgroundBinding is assigned before sessionGraph reads it. It is still null when
        // selfInstance is created above.
        this.backgroundBinding = Provider.cached(new TripleFactory(executor, backgroundExecutor, this.memoizedBinding, 0));
        // cacheModule is assigned before sessionGraph and recursiveRenderer, both of which take it
        // as an argument.
        this.cacheModule = new CacheModule(classLoaderModule);
        SessionProvider sessionProvider = parentComponentParent.sessionProvider;
        Provider sessionData = parentComponentParent.sessionData;
        Provider sessionState = parentComponentParent.sessionState;
        Provider sessionConfig = parentComponentParent.sessionConfig;
        Provider sessionGraph = Provider.cached(new GraphFactory(this.configBinding, networkState, this.backgroundBinding, clientProvider, sessionProvider, composite, this.cacheModule, sessionData, sessionState, scopeConfig, sessionConfig, 5));
        Provider sessionHolder = Provider.cached(new TripleLinkedFactory(this.configBinding, clientProvider, this.moduleHolder, 1));
        Provider contentSource = parentComponentParent.contentSource;
        AggregateFactory firstPartyAggregate = new AggregateFactory(selfInstance, this.configBinding, contentSource, sessionGraph, this.moduleHolder, sessionHolder, network);
        WrappedFactory firstPartyRenderer = new WrappedFactory(firstPartyAggregate, 6);
        ConfigFactory configRendererFactory = new ConfigFactory(configModule, 2);
        HttpFactory httpRenderer = new HttpFactory(httpModule, 1);
        ScopedProvider contextRenderer = new ScopedProvider(contextModule, 14);
        WrappedFactory applicationRenderer = new WrappedFactory(applicationContext, 10);
        Provider classLoaderRenderer = Provider.cached(new ClassLoaderFactory(classLoaderModule, 1));
        // recursiveRenderer is registered under "RecursiveRendererBanner". It is also paired with
        // thirdPartyRenderer in rendererSwitcher, so the same instance is reachable under two
        // names.
        RendererFactory recursiveRenderer = new RendererFactory(componentInstance, configRendererFactory, httpRenderer, contextRenderer, applicationRenderer, this.cacheModule, moduleSetFactory, classLoaderRenderer, bindingComposite, this.timerConfig);
        TripleScopedFactory thirdPartyScoped = new TripleScopedFactory(this.configBinding, selfInstance, contentSource, 0);
        Provider thirdPartyRendererInput = parentComponentParent.thirdPartyRendererInput;
        QuadLinkedFactory thirdPartyRenderer = new QuadLinkedFactory(sourceLinked, rendererInput, thirdPartyRendererInput, thirdPartyScoped, 11);
        CombinedFactory rendererSwitcher = new CombinedFactory(recursiveRenderer, thirdPartyRenderer, 6);
        HttpFactory customHttp = new HttpFactory(httpModule, 0);
        CompositeProvider customRenderer = new CompositeProvider(this.configBinding, selfInstance, sourceLinked, rendererInput, customHttp, 12);
        // Renderers looked up by name.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.putProvider("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.putProvider("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRendererSwitcher", rendererSwitcher);
        // thirdPartyRenderer is registered under its own name and also sits inside
        // rendererSwitcher, so both lookups share one instance.
        rendererMapBuilder.putProvider("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.putProvider("CustomRenderer", customRenderer);
        rendererMapBuilder.putProvider("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap renderers = rendererMapBuilder.build();
        // rendererRegistry must be assigned before loader and banner, which both read it.
        this.rendererRegistry = Provider.cached(new WrappedFactory(renderers, 8));
        LoaderFactory loader = new LoaderFactory(executor, this.memoizedBinding, backgroundExecutor, this.rendererRegistry, bindingComposite, this.adAssembly, 1);
        BannerFactory banner = new BannerFactory(executor, sourceLinked, bindingComposite, this.contextListeners, this.adAssembly, rendererConfig, this.rendererRegistry, backgroundExecutor, this.timerConfig, this.memoizedBinding, loader, network);
        MappedProvider flagBannerMapped = new MappedProvider(flagScope, 4);
        Provider listenerState = Provider.cached(new FactoryProvider(listener, 2));
        // There are two single entries and no collections, which gives builder(2, 0).
        ProviderListBuilder bannerListBuilder = ProviderList.builder(2, 0);
        bannerListBuilder.add(flagBannerMapped);
        bannerListBuilder.add(listenerState);
        ProviderList bannerSources = bannerListBuilder.build();
        Provider bannerSet = Provider.cached(new SetBackedFactory(bannerSources, 15));
        // adGraph deliberately receives an instance provider built from null. Consumers of that
        // slot get no value, so this argument cannot be swapped for one that expects a real
        // object.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        MemoizedProvider executorPackageMemo = new MemoizedProvider(executor, 0);
        IdentifierProvider identifierProvider = parentComponentParent.identifierProvider;
        MemoizedProvider identifierMemo = new MemoizedProvider(identifierProvider, 1);
        PackageProvider packageProvider = parentComponentParent.packageProvider;
        Provider packageData = parentComponentParent.packageData;
        Provider packageState = parentComponentParent.packageState;
        ServiceFactory packageService = new ServiceFactory(executor, packageProvider, identifierMemo, packageData, memoSource, packageState);
        CombinedFactory packageSignal = new CombinedFactory(executorPackageMemo, packageService, 19);
        FactoryProvider configBindingFactory = new FactoryProvider(this.configBinding, 28);
        CombinedFactory configPackage = new CombinedFactory(configBindingFactory, packageService, 17);
        // configPackage and packageSignal both wrap the same packageService instance.
        ServiceFactory networkService = new ServiceFactory(executor, this.moduleHolder, configPackage, backgroundExecutor, sharedFactory, this.memoizedBinding, 1);
        // The capacity of 1 matches the single "Network" entry.
        LinkedHashMap networkMap = Maps.newLinkedHashMapWithExpectedSize(1);
        networkMap.put("Network", networkService);
        ProviderMapFactory networkFactories = new ProviderMapFactory(networkMap);
        CombinedFactory networkRenderers = new CombinedFactory(networkFactories, rendererSet, 18);
        // adGraph is the final assembly and reads nearly every provider built above. It has to
        // stay after all of them.
        this.adGraph = Provider.cached(new GraphFactory(baseRenderer, this.moduleHolder, sourceLinked, setters, banner, bannerSet, emptyInstance, packageSignal, signalGraph, networkRenderers, this.timerConfig));
        this.scopeLoader = new FactoryProvider(this.scopedComponent, 14);
        this.fixedLoader = new ConstantProvider(20);
        this.flagLoader = new MappedProvider(flagScope, 0);
        this.scopeMonitor = new FactoryProvider(this.scopedComponent, 12);
        this.contextLoader = new ScopedProvider(contextModule, 5);
        this.storageModule = new StorageModule(configModule);
        this.contextMonitor = new ScopedProvider(contextModule, 10);
        this.flagBinding = new BindingProvider(flagScope, 29);
        this.listenerDerived = Provider.cached(new DerivedFactory(listener, 29));
        this.scopeAdapter = new FactoryProvider(this.scopedComponent, 18);
        this.contextAdapter = new ScopedProvider(contextModule, 1);
        this.flagMonitor = new MappedProvider(flagScope, 1);
        this.listenerAdapter = Provider.cached(new FactoryProvider(listener, 1));
        this.scopeHandler = new FactoryProvider(this.scopedComponent, 19);
        this.contextHandler = new ScopedProvider(contextModule, 4);
        this.fixedMonitor = new ConstantProvider(24);
        this.fixedAdapter = new ConstantProvider(26);
        this.contextReporter = new ScopedProvider(contextModule, 13);
        this.flagMapper = Provider.cached(new MappedProvider(flagScope, 2));
        this.holderMapper = Provider.cached(new MappedProvider(holderTimerBound, 5));
        this.listenerLoader = Provider.cached(new FactoryProvider(listener, 3));
        this.networkScopeFactory = Provider.cached(new FactoryProvider(networkTriple, 7));
        this.executorScopeMonitor = Provider.cached(new FactoryProvider(this.executorScope, 24));
        // compositeMemo is a second memoized provider over signalSettingsCombined, separate from
        // signalMemo.
        this.compositeMemo = Provider.cached(new MemoizedProvider(signalSettingsCombined, 3));
        this.contextTracker = new ScopedProvider(contextModule, 9);
        this.fixedHandler = new ConstantProvider(22);
        FactoryProvider scopedComponentSet = new FactoryProvider(this.scopedComponent, 17);
        ScopedProvider contextScopedList = new ScopedProvider(contextModule, 12);
        // There are no single entries and two collection entries, which gives builder(0, 2).
        ProviderListBuilder scopeListBuilder = ProviderList.builder(0, 2);
        scopeListBuilder.addCollection(scopedComponentSet);
        scopeListBuilder.addCollection(contextScopedList);
        ProviderList scopeSources = scopeListBuilder.build();
        this.scopeSet = Provider.cached(new SetBackedFactory(scopeSources, 14));
        this.contextSource = new ScopedProvider(contextModule, 0);
        this.fixedReporter = new ConstantProvider(27);
        this.contextListener = new ScopedProvider(contextModule, 3);
        this.idModule = new IdModule(applicationContext);
        // Unlike the other FactoryProviders, this one takes a ModuleResolver and scopedComponent
        // instead of a trailing number.
        this.resolverFactory = new FactoryProvider(singleApplicationResolver, this.scopedComponent);
        this.contextObserver = new ScopedProvider(contextModule, 6);
        // This constant wraps contextModule itself rather than a number, unlike the other
        // ConstantProviders.
        this.contextConstant = new ConstantProvider(contextModule);
        this.prefsModule = new PrefsModule(contextModule);
        this.contextValidator = new ScopedProvider(contextModule, 7);
        this.inspectorMonitor = new FactoryProvider(this.inspectorBinding, 21);
        this.deviceModule = new DeviceModule(applicationContext);
        ScopedProvider contextScopedItem = new ScopedProvider(contextModule, 8);
        // There are no single entries and one collection entry, which gives builder(0, 1).
        ProviderListBuilder contextSetBuilder = ProviderList.builder(0, 1);
        contextSetBuilder.addCollection(contextScopedItem);
        ProviderList contextSetSources = contextSetBuilder.build();
        this.contextSet = Provider.cached(new SetBackedFactory(contextSetSources, 7));
        this.fixedTracker = new ConstantProvider(25);
        this.fixedSource = new ConstantProvider(23);
    }
}
