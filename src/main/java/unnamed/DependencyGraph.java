/*
 * Builds one object graph in its constructor, and has no other methods. It reads dozens of
 * dependencies from the ComponentParent and wraps them, with the module arguments, in provider
 * objects. It then composes those providers into lists, name-keyed maps and larger aggregates, and
 * publishes some of the results as public final fields. All of the work runs top to bottom in the
 * constructor, so each local or field must exist before a later initializer passes it on. Many
 * intermediate instances, such as networkProvider, boundSignals and contextScope, are handed to
 * several consumers, so a change to how one is built reaches all of them.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

/**
 * Component that creates and holds the providers of its bindings, wired from the
 * parent component and the given modules.
 */
public final class DependencyGraph {

    // ── Field declarations ──────────────────────────────────────────────────

    public final DependencyGraph selfReference;
    /**
     * Keeps the parent passed to the constructor, but the constructor reads its many inputs
     * straight from the componentParent parameter rather than through this field.
     */
    public final ComponentParent baseComponent;
    /**
     * The same ContextModule is wrapped thirteen times in ScopedProvider, once in the LazyProvider
     * behind adapterProvider and once in the pinHolder ConstantProvider.
     */
    public final ContextModule contextHolder;
    /**
     * The single ModuleHolder built around configModule. It is assigned near the start of the
     * constructor because a great many later providers take it as an argument, and all of them
     * share this one instance.
     */
    public final ModuleHolder viewFactory;

    // Shared provider instances referenced across field initializers
    public final Provider rendererProvider;
    /**
     * These fields are assigned partway through the constructor, each one before its first read in
     * a later initializer. Java rejects reading a blank final field through this before it is
     * definitely assigned, so moving one of these assignments below its first use would not
     * compile.
     */
    public final Provider signalsProvider;
    public final Provider executorProvider;
    /**
     * Holds a one-entry list that contains only defaultSource. A MemoizedProvider wraps it again,
     * and that wrapper goes into the large collector list.
     */
    public final ProviderList fixedList;
    /**
     * Memoizes timeoutProvider and is shared by collectorRequest, eventRouter, loaderProvider,
     * sessionHolder, sessionFactory and networkAdapterHandler, so it must be assigned before any
     * of them is built.
     */
    public final Provider statusProvider;
    /**
     * Its only consumer inside the constructor is sessionFactory.
     */
    public final Provider adapterProvider;
    public final Provider requestProvider;
    /**
     * Built as a ConfigSource over configModule and rendererProvider. It feeds bindingComposite,
     * recursiveRenderer, sessionFactory and bridgeProvider.
     */
    public final Provider settingsProvider;
    public final Provider mediatorProvider;
    public final Provider loaderProvider;
    /**
     * Assigned last among these shared fields because it aggregates almost every earlier branch:
     * the event router, the bound signals, the bridge command maps, the session factory and the
     * network adapter wiring.
     */
    public final Provider bridgeProvider;

    // Provider fields
    public final FactoryProvider cacheHandle;
    /**
     * None of the fields from here down is read inside the constructor. Their assignments at its
     * end depend only on locals built earlier, so they can be reordered among themselves without
     * breaking definite assignment.
     */
    public final ConstantProvider lazyTimer;
    public final MappedProvider listenerWrapper;
    public final FactoryProvider tracker;
    public final ScopedProvider contextFactory;
    public final SingleProvider tokenHolder;
    public final StorageModule jsonParser;
    public final ScopedProvider contextLoader;
    public final MappedProvider contextWrapper;
    public final Provider interceptorProvider;
    public final FactoryProvider handleProvider;
    public final ScopedProvider contextHandler;
    public final ConstantProvider guardHolder;
    public final BindingProvider bridgeCallback;
    public final Provider scopeProvider;
    public final FactoryProvider storageHolder;
    public final ScopedProvider contextBinding;
    public final ConstantProvider mapHolder;
    public final ConstantProvider keyHolder;
    public final ScopedProvider contextSource;
    public final Provider contextMappedProvider;
    public final Provider sessionMappedProvider;
    public final Provider listenerFactoryProvider;
    public final Provider networkFactoryProvider;
    public final FactoryProvider lookup;
    public final ScopedProvider contextRenderer;
    public final ConstantProvider pinHolder;
    public final Provider queueProvider;
    public final Provider sessionProvider;
    public final Provider storageSetProvider;
    public final ScopedProvider contextRoot;
    public final ConstantProvider tokenConstant;
    public final ScopedProvider contextMapper;
    public final Provider workerProvider;
    public final ConstantProvider limitConstant;
    public final ConstantProvider capacityConstant;

    // ── Constructor ─────────────────────────────────────────────────────────

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DependencyGraph(
            ComponentParent componentParent,
            ModuleResolver moduleResolver,
            ContextModule contextModule,
            ConfigModule configModule,
            BindingModule bindingModule,
            HttpModule httpModule,
            ReflectionModule reflectionModule,
            ServiceModule serviceModule) {

        // The graph stores a reference to itself, and keeps two of its constructor arguments as
        // fields before any wiring starts.
        this.selfReference = this;
        this.baseComponent = componentParent;
        this.contextHolder = contextModule;

        ExecutorProvider executor = componentParent.executor;
        ConfigProvider config = componentParent.config;
        // This ValueProvider instance is reused later as an argument to aggregateCollector, so the
        // two branches share one object.
        Provider executorConfig = Provider.of(new ValueProvider(executor, config, 8));
        MemoizedProvider executorConfigSource = new MemoizedProvider(executorConfig, 25);
        // executorFactory is passed both to compositeProvider and, later, to signalBundle.
        FactoryProvider executorFactory = new FactoryProvider(executor, 27);
        Provider supplierProvider = Provider.of(Suppliers.INSTANCE);
        ClientProvider client = componentParent.client;
        ConstantProvider defaultConstant = Sentinels.DEFAULT;
        // compositeProvider is shared by three consumers: listenerProvider, signalLazy and the
        // rendererBundle used by the first-party renderer.
        Provider compositeProvider = Provider.of(new CompositeProvider(executor, executorFactory, client, defaultConstant, supplierProvider, 7));
        // reflectionModule and, later, serviceModule go through ofNullable, while the graph itself
        // is wrapped with of. An explicit null is also passed through ofNullable to build
        // emptyInstance.
        InstanceProvider reflectionInstance = InstanceProvider.ofNullable(reflectionModule);
        // listenerProvider is wrapped six times: by FactoryProvider with the integers 0, 4, 2, 1
        // and 3, and once by SingleProvider with 29. Each wrap is a separate object, so its
        // consumers don't share a wrapper.
        Provider listenerProvider = Provider.of(new ListenerProvider(compositeProvider, reflectionInstance, 1));
        Provider listenerFactory = Provider.of(new FactoryProvider(listenerProvider, 0));
        // Must precede the next line, which already reads this.viewFactory.
        this.viewFactory = new ModuleHolder(configModule);
        this.rendererProvider = Provider.of(new TimerProvider(this.viewFactory, 2));
        Provider clockProvider = componentParent.clockProvider;
        ValueSource defaultSource = Defaults.SOURCE;
        Provider flagsProvider = componentParent.flagsProvider;
        Provider deviceTierProvider = componentParent.deviceTierProvider;
        // networkProvider has six consumers: networkJoin, networkRequest, aggregateCollector,
        // eventRouter, firstPartyRenderer and sessionFactory.
        Provider networkProvider = Provider.of(new NetworkProvider(executor, clockProvider, config, this.viewFactory, this.rendererProvider, defaultSource, flagsProvider, deviceTierProvider));
        // networkJoin is wrapped by FactoryProvider three times, with 6, 5 and 7, for the adapter
        // list, the mediator list and the networkFactoryProvider field.
        Provider networkJoin = Provider.of(new JoinProvider(networkProvider, clockProvider, executor, 1));
        Provider networkJoinSource = Provider.of(new FactoryProvider(networkJoin, 6));
        Provider storageProvider = componentParent.storageProvider;
        InstanceProvider contextInstance = componentParent.contextInstance;
        // storageScope is wrapped by FactoryProvider eight times, with the distinct integers 13,
        // 20, 16, 14, 12, 19, 18 and 17, and it is also the second argument of lookup.
        Provider storageScope = Provider.of(new ScopeProvider(storageProvider, contextInstance, 25));
        FactoryProvider storageFactory = new FactoryProvider(storageScope, 13);
        ScopedProvider contextScoped = new ScopedProvider(contextModule, 2);
        Provider inspectorProvider = componentParent.inspectorProvider;
        // signalsProvider is assigned before the two FactoryProvider wraps that read it, one with
        // 23 and one with 22.
        this.signalsProvider = Provider.of(new RouteProvider(inspectorProvider, this.viewFactory, this.rendererProvider, 2));
        FactoryProvider signalsFactory = new FactoryProvider(this.signalsProvider, 23);
        Provider signalsResult = Provider.of(ResultHelper.INSTANCE);
        ValueSource rendererValueSource = Renderers.SOURCE;
        Provider rendererResult = Provider.of(rendererValueSource);
        // Guava sizes this map for two entries, and the LinkedHashMap keeps insertion order, so
        // SIGNALS iterates before RENDERER.
        LinkedHashMap signalMap = Maps.newLinkedHashMapWithExpectedSize(2);
        // Each value is passed to requireNonNull, labelled "provider", before it is put into the
        // map.
        Checks.requireNonNull(signalsResult, "provider");
        signalMap.put(SignalType.SIGNALS, signalsResult);
        Checks.requireNonNull(rendererResult, "provider");
        signalMap.put(SignalType.RENDERER, rendererResult);
        ProviderMap signalProviderMap = new ProviderMap(signalMap);
        // Combines the shared compositeProvider with the two-entry signal map. The result is then
        // wrapped by a DelegateProvider and placed in the signal list.
        LazyProvider signalLazy = new LazyProvider(compositeProvider, signalProviderMap, 15);
        Provider signalDelegate = Provider.of(new DelegateProvider(signalLazy, 18));
        // In every ProviderList.builder call in this constructor, the two arguments equal the
        // number of addToFirst and addToSecond calls that follow. Here that is 2 and 0. Keep the
        // counts in step when adding or removing entries.
        SetBuilder errorSetBuilder = ProviderList.builder(2, 0);
        errorSetBuilder.addToFirst(Errors.INSTANCE);
        errorSetBuilder.addToFirst(Messages.INSTANCE);
        ProviderList errorList = errorSetBuilder.build();
        Provider appContextProvider = componentParent.appContextProvider;
        // Joins networkProvider with the two-entry error list and appContextProvider, and then
        // wraps the result in a FactoryProvider with 9 for the signal list.
        Provider networkRequest = Provider.of(new RequestProvider(networkProvider, errorList, appContextProvider, 0));
        Provider networkRequestSource = Provider.of(new FactoryProvider(networkRequest, 9));
        FactoryProvider storageScopeFactory = new FactoryProvider(storageScope, 20);
        Provider holderProvider = Provider.of(Holders.INSTANCE);
        // Reads the same executor field as the first read at the top of the constructor. This
        // local is also used by collectorRequest, consentConfigBinding and loaderProvider.
        ExecutorProvider sharedExecutor = componentParent.executor;
        MemoizedProvider sharedExecutorSource = new MemoizedProvider(sharedExecutor, 4);
        Provider packageInfoProvider = componentParent.packageInfoProvider;
        // Starts a chain of lazy wrappers. packageLazy joins the memoized executor with
        // packageInfoProvider, settingsLazy adds settingsStore, and holderLazy adds
        // holderProvider. packageLazy is reused later by bundleComposite.
        LazyProvider packageLazy = new LazyProvider(sharedExecutorSource, packageInfoProvider, 20);
        SettingsStore settingsStore = componentParent.settingsStore;
        LazyProvider settingsLazy = new LazyProvider(packageLazy, settingsStore, 22);
        LazyProvider holderLazy = new LazyProvider(holderProvider, settingsLazy, 23);
        Provider holderDelegate = Provider.of(new DelegateProvider(holderLazy, 20));
        // Matches 2 and 2: networkRequestSource and holderDelegate go to the first group, and
        // signalDelegate and storageScopeFactory go to the second, even though the calls
        // alternate.
        SetBuilder signalSetBuilder = ProviderList.builder(2, 2);
        signalSetBuilder.addToSecond(signalDelegate);
        signalSetBuilder.addToFirst(networkRequestSource);
        signalSetBuilder.addToSecond(storageScopeFactory);
        signalSetBuilder.addToFirst(holderDelegate);
        ProviderList signalList = signalSetBuilder.build();
        SetProvider signalSet = new SetProvider(signalList, 25);
        Provider signalExecutor = componentParent.signalExecutor;
        // boundSignals has six consumers: scopedSignals, signalBundle, the RTB, third-party and
        // custom renderers, and bridgeProvider.
        Provider boundSignals = Provider.of(new BoundProvider(signalExecutor, signalSet, 10));
        ExecutorProvider collectorExecutor = componentParent.executor;
        // Assigned here because scopedSignals on the next line reads this.executorProvider.
        this.executorProvider = Provider.of(new ConfigSource(configModule, collectorExecutor, 1));
        Provider scopedSignals = Provider.of(new ScopeProvider(boundSignals, this.executorProvider, 28));
        Provider deviceInfoProvider = componentParent.deviceInfoProvider;
        Provider versionInfoProvider = componentParent.versionInfoProvider;
        // The four-argument ModuleBinding form. The stateBinding and sessionBinding locals use
        // five-argument forms with a trailing integer.
        ModuleBinding deviceBinding = new ModuleBinding(deviceInfoProvider, this.viewFactory, collectorExecutor, versionInfoProvider);

        // Signal collectors
        LazyProvider deviceBindingCollector = new LazyProvider(deviceBinding, signalExecutor, 25);
        // Five MemoizedProvider wraps of collectorExecutor appear among the collectors, with 17,
        // 13, 20, 14 and 10. Each is a separate object feeding a different collector.
        MemoizedProvider executorSource = new MemoizedProvider(collectorExecutor, 17);
        BoundProvider executorCollector = new BoundProvider(executorSource, signalExecutor, 5);
        Provider networkInfoProvider = componentParent.networkInfoProvider;
        Provider connectivityProvider = componentParent.connectivityProvider;
        Provider telephonyProvider = componentParent.telephonyProvider;
        // A three-source join of network info, connectivity and telephony, which then runs through
        // a LazyProvider with signalExecutor.
        JoinProvider networkInfoJoin = new JoinProvider(networkInfoProvider, connectivityProvider, telephonyProvider, 3);
        LazyProvider networkInfoCollector = new LazyProvider(networkInfoJoin, signalExecutor, 26);
        MemoizedProvider executorTimeSource = new MemoizedProvider(collectorExecutor, 13);
        BoundProvider timeCollector = new BoundProvider(executorTimeSource, signalExecutor, 0);
        LocaleSource localeSource = componentParent.localeSource;
        Provider localeProvider = componentParent.localeProvider;
        Provider signalCache = componentParent.signalCache;
        JoinProvider localeCollector = new JoinProvider(localeSource, localeProvider, signalCache, 7);
        ClockSource clockSource = componentParent.clockSource;
        Provider clockStateProvider = componentParent.clockStateProvider;
        // The ParamProvider collectors for clock, cookie, toggle, storage, battery and device all
        // take a source, a state provider, the shared signalCache and signalExecutor, and differ
        // only in their inputs and trailing integer.
        ParamProvider clockCollector = new ParamProvider(clockSource, clockStateProvider, signalCache, signalExecutor, 4);
        CookieSource cookieSource = componentParent.cookieSource;
        Provider cookieProvider = componentParent.cookieProvider;
        ParamProvider cookieCollector = new ParamProvider(cookieSource, cookieProvider, signalCache, signalExecutor, 6);
        // Reuses the deviceInfoProvider that also feeds deviceBinding.
        ValueProvider deviceInfoCollector = new ValueProvider(deviceInfoProvider, signalExecutor, 5);
        ToggleSource toggleSource = componentParent.toggleSource;
        Provider toggleProvider = componentParent.toggleProvider;
        ParamProvider toggleCollector = new ParamProvider(toggleSource, toggleProvider, signalCache, signalExecutor, 7);
        Provider audioProvider = componentParent.audioProvider;
        ValueProvider audioCollector = new ValueProvider(audioProvider, signalExecutor, 4);
        Provider powerProvider = componentParent.powerProvider;
        JoinProvider powerCollector = new JoinProvider(powerProvider, signalCache, signalExecutor, 6);
        Provider displayProvider = componentParent.displayProvider;
        MemoizedProvider displaySource = new MemoizedProvider(displayProvider, 18);
        BoundProvider displayCollector = new BoundProvider(displaySource, signalExecutor, 6);
        Provider permissionProvider = componentParent.permissionProvider;
        ValueProvider permissionValue = new ValueProvider(permissionProvider, collectorExecutor, 6);
        // Permission data is wrapped twice, first as a ValueProvider over collectorExecutor and
        // then bound to signalExecutor. The raw permissionProvider is used again by
        // permissionScope.
        BoundProvider permissionCollector = new BoundProvider(permissionValue, signalExecutor, 8);
        // This memoized signal executor joins the collector list through addToFirst, while its
        // twin wrapped with 11 goes in through addToSecond.
        MemoizedProvider signalExecutorSource = new MemoizedProvider(signalExecutor, 12);
        Provider renderInBrowserProvider = componentParent.renderInBrowserProvider;
        MemoizedProvider renderInBrowserSource = new MemoizedProvider(renderInBrowserProvider, 16);
        BoundProvider renderInBrowserCollector = new BoundProvider(renderInBrowserSource, signalExecutor, 4);
        StorageSource storageStateSource = componentParent.storageSource;
        Provider storageStateProvider = componentParent.storageStateProvider;
        ParamProvider storageCollector = new ParamProvider(storageStateSource, storageStateProvider, signalCache, signalExecutor, 2);
        MemoizedProvider executorStateSource = new MemoizedProvider(collectorExecutor, 20);
        BoundProvider executorStateCollector = new BoundProvider(executorStateSource, signalExecutor, 9);
        InstanceProvider serviceInstance = InstanceProvider.ofNullable(serviceModule);
        WrapperFactory serviceWrapper = new WrapperFactory(serviceInstance, 2);
        // serviceModule came through ofNullable, so this collector chain is built even when that
        // argument is null.
        LazyProvider serviceCollector = new LazyProvider(serviceWrapper, signalExecutor, 28);
        Provider adIdProvider = componentParent.adIdProvider;
        // Routes adIdProvider together with viewFactory and the shared defaultSource before the
        // lazy wrapper.
        RouteProvider adIdRoute = new RouteProvider(adIdProvider, this.viewFactory, defaultSource, 4);
        LazyProvider adIdCollector = new LazyProvider(adIdRoute, signalExecutor, 29);
        MemoizedProvider signalExecutorInfo = new MemoizedProvider(signalExecutor, 11);
        MemoizedProvider inspectorSource = new MemoizedProvider(inspectorProvider, 15);
        BoundProvider inspectorCollector = new BoundProvider(inspectorSource, signalExecutor, 3);
        TimerProvider moduleTimer = new TimerProvider(this.viewFactory, 4);
        BoundProvider timerCollector = new BoundProvider(moduleTimer, signalExecutor, 2);
        Provider sdkVersionProvider = componentParent.sdkVersionProvider;
        ModuleValueProvider sdkVersionValue = new ModuleValueProvider(this.viewFactory, sdkVersionProvider, 1);
        LazyProvider sdkVersionCollector = new LazyProvider(sdkVersionValue, signalExecutor, 24);
        NetworkStateSource networkStateSource = componentParent.networkStateSource;
        Provider networkStateProvider = componentParent.networkStateProvider;
        JoinProvider networkStateCollector = new JoinProvider(networkStateSource, networkStateProvider, signalCache, 5);
        ClientProvider collectorClient = componentParent.client;
        RouteProvider clientRoute = new RouteProvider(collectorExecutor, this.viewFactory, collectorClient, 6);
        BoundProvider clientCollector = new BoundProvider(clientRoute, signalExecutor, 7);
        BatterySource batterySource = componentParent.batterySource;
        Provider batteryStateProvider = componentParent.batteryStateProvider;
        ParamProvider batteryCollector = new ParamProvider(batterySource, batteryStateProvider, signalCache, signalExecutor, 3);
        MemoizedProvider executorLoadSource = new MemoizedProvider(collectorExecutor, 14);
        // Unlike the other collector BoundProviders, which pair their source with signalExecutor,
        // this one binds collectorExecutor, and it joins the list through addToSecond.
        BoundProvider executorLoadCollector = new BoundProvider(executorLoadSource, collectorExecutor, 1);
        DeviceSource deviceSource = componentParent.deviceSource;
        Provider deviceStateProvider = componentParent.deviceStateProvider;
        ParamProvider deviceCollector = new ParamProvider(deviceSource, deviceStateProvider, signalCache, signalExecutor, 5);
        MemoizedProvider executorQueueSource = new MemoizedProvider(collectorExecutor, 10);
        LazyProvider executorQueueCollector = new LazyProvider(executorQueueSource, signalExecutor, 27);
        ConfigProvider collectorConfig = componentParent.config;
        Provider configRoute = Provider.of(new RouteProvider(appContextProvider, collectorConfig, this.viewFactory, 0));
        // contextScope has many consumers: contextSingle, aggregateCollector, bridgeCallback, and
        // five MappedProvider wraps with 3, 4, 0, 1 and 2.
        Provider contextScope = Provider.of(new ScopeProvider(appContextProvider, configRoute, 10));
        // contextSingle is also passed to mediatorProvider.
        SingleProvider contextSingle = new SingleProvider(contextScope, 2);
        Provider uiExecutorProvider = componentParent.uiExecutorProvider;
        Provider sessionStateProvider = componentParent.sessionStateProvider;
        Provider preferencesProvider = componentParent.preferencesProvider;
        // A nine-input collector that reuses executorConfig, networkProvider and contextScope
        // instead of building new instances.
        AggregateProvider aggregateCollector = new AggregateProvider(collectorExecutor, contextSingle, uiExecutorProvider, contextScope, executorConfig, this.viewFactory, networkProvider, sessionStateProvider, preferencesProvider);
        RouteProvider preferencesRoute = new RouteProvider(appContextProvider, this.viewFactory, preferencesProvider, 3);
        SetBuilder fixedListBuilder = ProviderList.builder(1, 0);
        fixedListBuilder.addToFirst(defaultSource);
        // Assigned before the next line wraps this.fixedList.
        this.fixedList = fixedListBuilder.build();
        MemoizedProvider fixedListSource = new MemoizedProvider(this.fixedList, 9);
        ConfigValueProvider configValue = new ConfigValueProvider(configModule, 0);
        DelegateProvider configDelegate = new DelegateProvider(configValue, 21);
        WrapperFactory reflectionWrapper = new WrapperFactory(reflectionInstance, 3);
        ModuleValueProvider configValueCollector = new ModuleValueProvider(this.viewFactory, collectorConfig, 2);
        Provider stateFlags = componentParent.flagsProvider;
        ExecutorProvider stateExecutor = componentParent.executor;
        Provider statePreferences = componentParent.preferencesProvider;
        Provider stateBinding = Provider.of(new ModuleBinding(stateFlags, stateExecutor, this.viewFactory, statePreferences, 1));
        Provider stateSignalExecutor = componentParent.signalExecutor;
        ValueProvider stateCollector = new ValueProvider(stateBinding, stateSignalExecutor, 1);
        Provider stateNetworkInfo = componentParent.networkInfoProvider;
        // networkCollector receives both this memoized networkInfoSource and the raw provider
        // beneath it. networkInfoValue later pairs the same two.
        Provider networkInfoSource = Provider.of(new MemoizedProvider(stateNetworkInfo, 7));
        Provider threadProvider = componentParent.threadProvider;
        Provider schedulerProvider = componentParent.schedulerProvider;
        // The same NetworkProvider type as networkProvider, but built with a different argument
        // order and different inputs.
        NetworkProvider networkCollector = new NetworkProvider(stateSignalExecutor, defaultSource, threadProvider, this.executorProvider, this.viewFactory, networkInfoSource, stateNetworkInfo, schedulerProvider);
        MemoizedProvider rendererMemo = new MemoizedProvider(this.rendererProvider, 19);
        JoinProvider versionCollector = new JoinProvider(stateExecutor, versionInfoProvider, stateSignalExecutor, 4);
        // topicsSource is shared by settingsHandler and by the topicsBinding command entry.
        MemoizedProvider topicsSource = new MemoizedProvider(stateExecutor, 6);
        SettingsStore collectorSettings = componentParent.settingsStore;
        ClientProvider handlerClient = componentParent.client;
        HandlerFactory settingsHandler = new HandlerFactory(collectorSettings, stateExecutor, stateSignalExecutor, topicsSource, this.viewFactory, handlerClient, 5);
        // 39 and 2 match the calls below. signalExecutorInfo and executorLoadCollector are the
        // only addToSecond entries, and the other 39 use addToFirst.
        SetBuilder collectorSetBuilder = ProviderList.builder(39, 2);
        collectorSetBuilder.addToFirst(deviceBindingCollector);
        collectorSetBuilder.addToFirst(executorCollector);
        collectorSetBuilder.addToFirst(networkInfoCollector);
        collectorSetBuilder.addToFirst(timeCollector);
        collectorSetBuilder.addToFirst(localeCollector);
        collectorSetBuilder.addToFirst(clockCollector);
        collectorSetBuilder.addToFirst(cookieCollector);
        collectorSetBuilder.addToFirst(deviceInfoCollector);
        collectorSetBuilder.addToFirst(toggleCollector);
        collectorSetBuilder.addToFirst(audioCollector);
        collectorSetBuilder.addToFirst(powerCollector);
        collectorSetBuilder.addToFirst(displayCollector);
        collectorSetBuilder.addToFirst(permissionCollector);
        collectorSetBuilder.addToFirst(signalExecutorSource);
        collectorSetBuilder.addToFirst(renderInBrowserCollector);
        collectorSetBuilder.addToFirst(storageCollector);
        collectorSetBuilder.addToFirst(executorStateCollector);
        collectorSetBuilder.addToFirst(serviceCollector);
        collectorSetBuilder.addToFirst(adIdCollector);
        collectorSetBuilder.addToSecond(signalExecutorInfo);
        collectorSetBuilder.addToFirst(inspectorCollector);
        collectorSetBuilder.addToFirst(timerCollector);
        collectorSetBuilder.addToFirst(sdkVersionCollector);
        collectorSetBuilder.addToFirst(networkStateCollector);
        collectorSetBuilder.addToFirst(clientCollector);
        collectorSetBuilder.addToFirst(batteryCollector);
        collectorSetBuilder.addToSecond(executorLoadCollector);
        collectorSetBuilder.addToFirst(deviceCollector);
        collectorSetBuilder.addToFirst(executorQueueCollector);
        collectorSetBuilder.addToFirst(aggregateCollector);
        collectorSetBuilder.addToFirst(preferencesRoute);
        collectorSetBuilder.addToFirst(fixedListSource);
        collectorSetBuilder.addToFirst(configDelegate);
        collectorSetBuilder.addToFirst(reflectionWrapper);
        collectorSetBuilder.addToFirst(configValueCollector);
        collectorSetBuilder.addToFirst(stateCollector);
        // The only collector taken straight from the parent without a local or a wrapper.
        collectorSetBuilder.addToFirst(componentParent.extraSignalProvider);
        collectorSetBuilder.addToFirst(networkCollector);
        collectorSetBuilder.addToFirst(rendererMemo);
        collectorSetBuilder.addToFirst(versionCollector);
        collectorSetBuilder.addToFirst(settingsHandler);
        // This 41-entry list is consumed only by collectorRequest.
        ProviderList collectorList = collectorSetBuilder.build();

        Provider timeoutProvider = componentParent.timeoutProvider;
        this.statusProvider = Provider.of(new MemoizedProvider(timeoutProvider, 29));
        // Joins sharedExecutor, the collector list and statusProvider, and is passed to
        // signalBundle.
        RequestProvider collectorRequest = new RequestProvider(sharedExecutor, collectorList, this.statusProvider, 1);
        Provider bindingSessionState = componentParent.sessionStateProvider;
        // sessionBinding is wrapped twice by MappedProvider, with 6 here and with 5 for
        // sessionMappedProvider.
        Provider sessionBinding = Provider.of(new ModuleBinding(appContextProvider, bindingSessionState, this.viewFactory, this.rendererProvider, 0));
        Provider sessionMapped = Provider.of(new MappedProvider(sessionBinding, 6));
        // A 0-and-1 builder holding just sessionMapped in the second group.
        SetBuilder sessionSetBuilder = ProviderList.builder(0, 1);
        sessionSetBuilder.addToSecond(sessionMapped);
        ProviderList sessionList = sessionSetBuilder.build();
        Provider sessionSet = Provider.of(new SetProvider(sessionList, 16));
        ClientProvider bundleClient = componentParent.client;
        Provider requestQueueProvider = componentParent.requestQueueProvider;
        Provider responseParserProvider = componentParent.responseParserProvider;
        SettingsStore bundleSettings = componentParent.settingsStore;
        // signalBundle takes eleven inputs, including boundSignals, scopedSignals,
        // collectorRequest and sessionSet. It is reused by bundleComposite and bridgeProvider.
        BundleProvider signalBundle = new BundleProvider(boundSignals, bundleClient, requestQueueProvider, executorFactory, responseParserProvider, scopedSignals, bundleSettings, supplierProvider, collectorRequest, this.viewFactory, sessionSet);
        ExecutorProvider bundleExecutor = componentParent.executor;
        CompositeProvider bundleComposite = new CompositeProvider(bundleExecutor, signalBundle, holderProvider, packageLazy, bundleSettings, 8);
        // bundleLazy is memoized twice, with 2 for the adapter list and with 3 for the
        // sessionProvider field.
        Provider bundleLazy = Provider.of(new LazyProvider(bundleComposite, bundleSettings, 21));
        Provider bundleSource = Provider.of(new MemoizedProvider(bundleLazy, 2));
        // Five addToFirst calls and two addToSecond calls, storageFactory and contextScoped, match
        // the 5 and 2.
        SetBuilder adapterSetBuilder = ProviderList.builder(5, 2);
        adapterSetBuilder.addToFirst(executorConfigSource);
        adapterSetBuilder.addToFirst(listenerFactory);
        adapterSetBuilder.addToFirst(networkJoinSource);
        adapterSetBuilder.addToSecond(storageFactory);
        adapterSetBuilder.addToSecond(contextScoped);
        adapterSetBuilder.addToFirst(signalsFactory);
        adapterSetBuilder.addToFirst(bundleSource);
        ProviderList adapterList = adapterSetBuilder.build();
        // Pairs contextModule with the seven-entry adapter list.
        this.adapterProvider = Provider.of(new LazyProvider(contextModule, adapterList, 8));
        MappedProvider contextMapped = new MappedProvider(contextScope, 3);
        Provider listenerSource = Provider.of(new FactoryProvider(listenerProvider, 4));
        ExecutorProvider workerExecutor = componentParent.executor;
        ClientProvider workerClient = componentParent.client;
        SettingsStore workerSettings = componentParent.settingsStore;
        Provider workerConnectivity = componentParent.connectivityProvider;
        Provider workerTimeout = componentParent.timeoutProvider;
        Provider workerInspector = componentParent.inspectorProvider;
        // Takes seven parent-supplied inputs plus viewFactory, and then wraps them in a
        // MappedProvider with 28.
        Provider worker = Provider.of(new WorkerProvider(workerExecutor, this.viewFactory, workerClient, workerSettings, workerConnectivity, workerTimeout, workerInspector));
        Provider workerMapped = Provider.of(new MappedProvider(worker, 28));
        Provider eventLoggerProvider = componentParent.eventLoggerProvider;
        Provider eventLoggerMapped = Provider.of(new MappedProvider(eventLoggerProvider, 26));
        Provider networkJoinFactory = Provider.of(new FactoryProvider(networkJoin, 5));
        FactoryProvider storageSignal = new FactoryProvider(storageScope, 16);
        ScopedProvider contextSignal = new ScopedProvider(contextModule, 11);
        FactoryProvider signalsSource = new FactoryProvider(this.signalsProvider, 22);
        ScopeProvider permissionScope = new ScopeProvider(workerExecutor, permissionProvider, 29);
        // Scopes permissionProvider with the executor before wrapping it in a DelegateProvider for
        // the mediator list.
        Provider permissionDelegate = Provider.of(new DelegateProvider(permissionScope, 19));
        Provider webViewProvider = componentParent.webViewProvider;
        // Assigned before webViewFactory on the next line reads it. queueProvider wraps it again,
        // with 24.
        this.requestProvider = Provider.of(new ScopeProvider(workerExecutor, webViewProvider, 27));
        Provider webViewFactory = Provider.of(new FactoryProvider(this.requestProvider, 25));
        // Eight addToFirst calls and two addToSecond calls, storageSignal and contextSignal, match
        // the 8 and 2.
        SetBuilder mediatorSetBuilder = ProviderList.builder(8, 2);
        mediatorSetBuilder.addToFirst(contextMapped);
        mediatorSetBuilder.addToFirst(listenerSource);
        mediatorSetBuilder.addToFirst(workerMapped);
        mediatorSetBuilder.addToFirst(eventLoggerMapped);
        mediatorSetBuilder.addToFirst(networkJoinFactory);
        mediatorSetBuilder.addToSecond(storageSignal);
        mediatorSetBuilder.addToSecond(contextSignal);
        mediatorSetBuilder.addToFirst(signalsSource);
        mediatorSetBuilder.addToFirst(permissionDelegate);
        mediatorSetBuilder.addToFirst(webViewFactory);
        ProviderList mediatorList = mediatorSetBuilder.build();
        // mediatorSet is shared by eventRouter and networkAdapterLazy.
        SetProvider mediatorSet = new SetProvider(mediatorList, 11);
        InstanceProvider routerContext = componentParent.contextInstance;
        ExecutorProvider routerExecutor = componentParent.executor;
        ClientProvider routerClient = componentParent.client;
        Provider routerSignalExecutor = componentParent.signalExecutor;
        Provider trackerProvider = componentParent.trackerProvider;
        // Ten inputs, including statusProvider, networkProvider and mediatorSet. The result is
        // passed only to bridgeProvider.
        EventRouter eventRouter = new EventRouter(routerContext, routerExecutor, routerClient, this.viewFactory, defaultSource, this.statusProvider, networkProvider, routerSignalExecutor, trackerProvider, mediatorSet);

        // Bridge commands keyed by name
        MeasurementSettings measurementSettings = componentParent.measurementSettings;
        // The BindingProvider integers in the two command maps are all distinct, and
        // bridgeCallback's 29 is not among them. The string keys are what the maps are looked up
        // by.
        BindingProvider npaBinding = new BindingProvider(measurementSettings, 14);
        BindingProvider inspectorServerBinding = new BindingProvider(inspectorProvider, 9);
        Provider tierProvider = componentParent.deviceTierProvider;
        BindingProvider deviceTierBinding = new BindingProvider(tierProvider, 12);
        // Guava sizes this map for three entries, and insertion order is kept for the three
        // command names.
        LinkedHashMap bridgeMap = Maps.newLinkedHashMapWithExpectedSize(3);
        bridgeMap.put("setAppMeasurementNPA", npaBinding);
        bridgeMap.put("setInspectorServerData", inspectorServerBinding);
        bridgeMap.put("SetDeviceTier", deviceTierBinding);
        ProviderMap bridgeProviderMap = new ProviderMap(bridgeMap);
        BindingProvider cookieBinding = new BindingProvider(this.executorProvider, 16);
        BindingProvider renderInBrowserBinding = new BindingProvider(renderInBrowserProvider, 13);
        Provider urlOptOutBinding = Provider.of(new BindingProvider(settingsStore, 6));
        BindingProvider verticalOptOutBinding = new BindingProvider(settingsStore, 7);
        BindingProvider consentConfigBinding = new BindingProvider(sharedExecutor, 10);
        BindingProvider inspectorGestureBinding = new BindingProvider(inspectorProvider, 8);
        BindingProvider testModeBinding = new BindingProvider(inspectorProvider, 17);
        ProviderRef privacyConsentBinding = Providers.of(Flags.INSTANCE);
        DelegateProvider topicsBinding = new DelegateProvider(topicsSource, 1);
        BindingProvider inflightLimitBinding = new BindingProvider(settingsStore, 15);
        BindingProvider queueCapacityBinding = new BindingProvider(settingsStore, 11);
        // Sized for the eleven put calls below. Values of several kinds go in: BindingProvider, a
        // Provider.of wrapper, the ProviderRef from Providers.of and a DelegateProvider.
        MapBuilder settingsMapBuilder = new MapBuilder(11);
        settingsMapBuilder.put("setCookie", cookieBinding);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserBinding);
        settingsMapBuilder.put("contentUrlOptedOutSetting", urlOptOutBinding);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutBinding);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigBinding);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureBinding);
        settingsMapBuilder.put("setTestMode", testModeBinding);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentBinding);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsBinding);
        settingsMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitBinding);
        settingsMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityBinding);
        ProviderMap settingsProviderMap = settingsMapBuilder.build();
        // Combines the three-entry bridge map with the eleven-entry settings map, and is passed to
        // bridgeProvider.
        LazyProvider bridgeLazy = new LazyProvider(bridgeProviderMap, settingsProviderMap, 1);
        Provider adConfigProvider = componentParent.adConfigProvider;
        Provider userAgentProvider = componentParent.userAgentProvider;
        JoinProvider adConfigJoin = new JoinProvider(adConfigProvider, userAgentProvider, webViewProvider, 2);
        this.settingsProvider = Provider.of(new ConfigSource(configModule, this.rendererProvider, 0));
        Provider mediatorAppContext = componentParent.appContextProvider;
        Provider mediatorTracker = componentParent.trackerProvider;
        // A five-argument CompositeProvider with no trailing integer. bindingComposite feeds
        // mediatorProvider, recursiveRenderer, sessionHolder and sessionFactory.
        Provider bindingComposite = Provider.of(new CompositeProvider(bindingModule, mediatorAppContext, adConfigJoin, this.settingsProvider, mediatorTracker));
        ConfigValueProvider mediatorConfigValue = new ConfigValueProvider(configModule, 1);
        Provider identityProvider = Provider.of(Identities.INSTANCE);
        ClientProvider mediatorClient = componentParent.client;
        Provider mediatorUiExecutor = componentParent.uiExecutorProvider;
        ExecutorProvider mediatorExecutor = componentParent.executor;
        Provider mediatorFlags = componentParent.flagsProvider;
        // Reuses contextSingle from the collector branch and must precede sessionHolder and
        // sessionFactory, which read it.
        this.mediatorProvider = Provider.of(new AggregateProvider(bindingComposite, mediatorClient, contextSingle, mediatorUiExecutor, mediatorExecutor, mediatorConfigValue, identityProvider, mediatorAppContext, mediatorFlags));

        // Renderers keyed by name
        InstanceProvider graphInstance = InstanceProvider.of(this);
        // graphInstance wraps this graph and is passed to graphListener, rendererExtension,
        // firstPartyRenderer, graphWrapper and customTabsRenderer.
        ListenerProvider graphListener = new ListenerProvider(this.executorProvider, graphInstance, 5);
        ValueProvider networkInfoValue = new ValueProvider(networkInfoSource, networkInfoProvider, 0);
        Provider rendererExecutorProvider = componentParent.rendererExecutorProvider;
        // The RTB, third-party and custom renderers share boundSignals and
        // rendererExecutorProvider, and differ in two inputs and a trailing integer: 4, 11 and 12.
        RendererProvider rtbRenderer = new RendererProvider(boundSignals, rendererExecutorProvider, graphListener, networkInfoValue, 4);
        ClientProvider rendererClient = componentParent.client;
        ExtensionProvider rendererExtension = new ExtensionProvider(this.executorProvider, rendererClient, graphInstance, 1);
        Provider thirdPartyRendererProvider = componentParent.thirdPartyRendererProvider;
        RendererProvider thirdPartyRenderer = new RendererProvider(boundSignals, rendererExecutorProvider, thirdPartyRendererProvider, rendererExtension, 11);
        // Assigned here so that rendererBundle can read this.loaderProvider.
        this.loaderProvider = Provider.of(new JoinProvider(sharedExecutor, signalExecutor, this.statusProvider, 0));
        GuardSource guardSource = componentParent.guardSource;
        SingleProvider guardSingle = new SingleProvider(guardSource, 1);
        Provider rendererFlags = componentParent.flagsProvider;
        CacheStore cacheStore = componentParent.cacheStore;
        Provider jsEngineProvider = componentParent.jsEngineProvider;
        Provider jsEngineConfigProvider = componentParent.jsEngineConfigProvider;
        Provider rendererWebView = componentParent.webViewProvider;
        Provider viewProvider = componentParent.viewProvider;
        // Twelve inputs, including compositeProvider and guardSingle. It is used only by
        // firstPartyRenderer.
        Provider rendererBundle = Provider.of(new BundleProvider(this.executorProvider, rendererFlags, this.loaderProvider, rendererClient, cacheStore, compositeProvider, guardSingle, jsEngineProvider, jsEngineConfigProvider, rendererWebView, viewProvider, 5));
        Provider adapterRegistryProvider = componentParent.adapterRegistryProvider;
        FirstPartyProvider firstPartyRenderer = new FirstPartyProvider(this.executorProvider, rendererClient, this.viewFactory, adapterRegistryProvider, graphInstance, rendererBundle, jsEngineProvider, networkProvider, rendererWebView, 1);
        HttpSource customHttpSource = new HttpSource(httpModule, 0);
        WrapperFactory graphWrapper = new WrapperFactory(graphInstance, 1);
        RendererProvider customRenderer = new RendererProvider(boundSignals, rendererExecutorProvider, customHttpSource, graphWrapper, 12);
        TabsProvider customTabsRenderer = new TabsProvider(this.executorProvider, adapterRegistryProvider, graphInstance, renderInBrowserProvider, rendererWebView);
        ConfigValueProvider recursiveConfigValue = new ConfigValueProvider(configModule, 2);
        HttpSource recursiveHttpSource = new HttpSource(httpModule, 1);
        ScopedProvider recursiveContextScope = new ScopedProvider(contextModule, 14);
        InstanceProvider recursiveContext = componentParent.contextInstance;
        HandlerFactory recursiveRenderer = new HandlerFactory(recursiveContext, recursiveConfigValue, recursiveHttpSource, recursiveContextScope, bindingComposite, this.settingsProvider, 3);
        // Sized for six entries: one put for the RTB renderer and five putProvider calls.
        MapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbRenderer);
        rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("CustomRenderer", customRenderer);
        rendererMapBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // rendererDelegate is shared by sessionHolder and sessionFactory.
        Provider rendererDelegate = Provider.of(new DelegateProvider(rendererMap, 8));
        ExecutorProvider sessionExecutor = componentParent.executor;
        Provider sessionSignalExecutor = componentParent.signalExecutor;
        // Built before sessionFactory, which takes sessionHolder as an argument.
        SessionHolder sessionHolder = new SessionHolder(sessionExecutor, this.statusProvider, sessionSignalExecutor, rendererDelegate, bindingComposite, this.mediatorProvider, 1);
        Provider sessionTracker = componentParent.trackerProvider;
        SessionFactory sessionFactory = new SessionFactory(sessionExecutor, boundSignals, bindingComposite, this.adapterProvider, this.mediatorProvider, sessionTracker, rendererDelegate, sessionSignalExecutor, this.settingsProvider, this.statusProvider, sessionHolder, networkProvider);
        MappedProvider contextMappedSession = new MappedProvider(contextScope, 4);
        Provider listenerSession = Provider.of(new FactoryProvider(listenerProvider, 2));
        // Two addToFirst entries, a context mapping and a listener factory, match the 2 and 0.
        SetBuilder sessionSourceBuilder = ProviderList.builder(2, 0);
        sessionSourceBuilder.addToFirst(contextMappedSession);
        sessionSourceBuilder.addToFirst(listenerSession);
        ProviderList sessionSourceList = sessionSourceBuilder.build();
        Provider sessionSourceSet = Provider.of(new SetProvider(sessionSourceList, 15));
        // Wraps a literal null and is passed to bridgeProvider.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ExecutorProvider networkExecutor = componentParent.executor;
        MemoizedProvider networkExecutorSource = new MemoizedProvider(networkExecutor, 0);
        Metrics metrics = componentParent.metrics;
        MemoizedProvider metricsSource = new MemoizedProvider(metrics, 1);
        Tracking tracking = componentParent.tracking;
        Provider networkClientProvider = componentParent.networkClientProvider;
        Provider networkTimeout = componentParent.timeoutProvider;
        Provider httpClientProvider = componentParent.httpClientProvider;
        // networkHandler is shared by two lazy wrappers, one over the memoized executor and one
        // over a FactoryProvider of executorProvider.
        HandlerFactory networkHandler = new HandlerFactory(networkExecutor, tracking, metricsSource, networkClientProvider, networkTimeout, httpClientProvider);
        LazyProvider networkHandlerLazy = new LazyProvider(networkExecutorSource, networkHandler, 19);
        FactoryProvider executorSourceFactory = new FactoryProvider(this.executorProvider, 28);
        LazyProvider executorHandlerLazy = new LazyProvider(executorSourceFactory, networkHandler, 17);
        Provider networkSignalExecutor = componentParent.signalExecutor;
        HandlerFactory networkAdapterHandler = new HandlerFactory(networkExecutor, this.viewFactory, executorHandlerLazy, networkSignalExecutor, holderProvider, this.statusProvider, 1);
        LinkedHashMap networkMap = Maps.newLinkedHashMapWithExpectedSize(1);
        networkMap.put("Network", networkAdapterHandler);
        // A one-entry map keyed "Network", later combined with mediatorSet.
        SingleMap networkAdapterMap = new SingleMap(networkMap);
        LazyProvider networkAdapterLazy = new LazyProvider(networkAdapterMap, mediatorSet, 18);
        // Combines eleven earlier results, so it must stay after every one of them.
        this.bridgeProvider = Provider.of(new BundleProvider(eventRouter, this.viewFactory, boundSignals, bridgeLazy, sessionFactory, sessionSourceSet, emptyInstance, networkHandlerLazy, signalBundle, networkAdapterLazy, this.settingsProvider));

        // From here on, each field uses locals built earlier but is not read again in the
        // constructor.
        this.cacheHandle = new FactoryProvider(storageScope, 14);
        this.lazyTimer = new ConstantProvider(20);
        this.listenerWrapper = new MappedProvider(contextScope, 0);
        this.tracker = new FactoryProvider(storageScope, 12);
        this.contextFactory = new ScopedProvider(contextModule, 5);
        Provider globalProvider = Provider.of(Globals.INSTANCE);
        this.tokenHolder = new SingleProvider(globalProvider, 17);
        this.jsonParser = new StorageModule(configModule);
        this.contextLoader = new ScopedProvider(contextModule, 10);
        this.contextWrapper = new MappedProvider(contextScope, 1);
        this.interceptorProvider = Provider.of(new FactoryProvider(listenerProvider, 1));
        this.handleProvider = new FactoryProvider(storageScope, 19);
        this.contextHandler = new ScopedProvider(contextModule, 4);
        this.guardHolder = new ConstantProvider(22);
        this.bridgeCallback = new BindingProvider(contextScope, 29);
        this.scopeProvider = Provider.of(new SingleProvider(listenerProvider, 29));
        this.storageHolder = new FactoryProvider(storageScope, 18);
        this.contextBinding = new ScopedProvider(contextModule, 1);
        this.mapHolder = new ConstantProvider(24);
        this.keyHolder = new ConstantProvider(26);
        this.contextSource = new ScopedProvider(contextModule, 13);
        this.contextMappedProvider = Provider.of(new MappedProvider(contextScope, 2));
        this.sessionMappedProvider = Provider.of(new MappedProvider(sessionBinding, 5));
        this.listenerFactoryProvider = Provider.of(new FactoryProvider(listenerProvider, 3));
        this.networkFactoryProvider = Provider.of(new FactoryProvider(networkJoin, 7));
        // The only use of moduleResolver, and a FactoryProvider built from two providers instead
        // of a provider and an integer.
        this.lookup = new FactoryProvider(moduleResolver, storageScope);
        this.contextRenderer = new ScopedProvider(contextModule, 6);
        // The only ConstantProvider here built from a module instead of an integer.
        this.pinHolder = new ConstantProvider(contextModule);
        this.queueProvider = Provider.of(new FactoryProvider(this.requestProvider, 24));
        this.sessionProvider = Provider.of(new MemoizedProvider(bundleLazy, 3));
        FactoryProvider storageSetFactory = new FactoryProvider(storageScope, 17);
        ScopedProvider storageSetScope = new ScopedProvider(contextModule, 12);
        // Two addToSecond entries match 0 and 2.
        SetBuilder storageSetBuilder = ProviderList.builder(0, 2);
        storageSetBuilder.addToSecond(storageSetFactory);
        storageSetBuilder.addToSecond(storageSetScope);
        ProviderList storageList = storageSetBuilder.build();
        this.storageSetProvider = Provider.of(new SetProvider(storageList, 14));
        this.contextRoot = new ScopedProvider(contextModule, 0);
        this.tokenConstant = new ConstantProvider(27);
        this.contextMapper = new ScopedProvider(contextModule, 3);
        ScopedProvider workerScope = new ScopedProvider(contextModule, 8);
        // A one-entry second-group list around a ScopedProvider with 8.
        SetBuilder workerSetBuilder = ProviderList.builder(0, 1);
        workerSetBuilder.addToSecond(workerScope);
        ProviderList workerList = workerSetBuilder.build();
        this.workerProvider = Provider.of(new SetProvider(workerList, 7));
        this.limitConstant = new ConstantProvider(25);
        this.capacityConstant = new ConstantProvider(23);
    }
}
