/*
 * Assembles a dependency graph entirely inside one constructor. Providers exposed by a
 * ComponentParent and several module objects are wrapped in factory objects, grouped into ordered
 * ProviderList and keyed ProviderMap collections, and those collections feed larger manager
 * factories. There are no methods; each object is created once per constructor run, in the order
 * the compiler needs, since every local and blank final field must be assigned before it is read.
 * Some locals, such as moduleHolder, coreProvider, cachePair, executorPair, linkedTask,
 * signalProvider and requestTask, go to many consumers, so those consumers share one instance; the
 * branches meet in sessionProvider.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

/**
 * Component that wires its providers from the parent component and the given modules.
 */
public final class AppComponent {

    /**
     * The field initializer runs before the constructor body, so this reference exists while the
     * final fields below are still unassigned; the same holds for the selfInstance holder created
     * later in the constructor.
     */
    public final AppComponent self = this;

    // Parent component
    public final ComponentParent parentComponent;

    /**
     * Stored as given; the constructor also hands it to DeviceModule and to the WrappingFactory
     * that both native renderer factories receive.
     */
    public final ApplicationContext context;
    /**
     * Built from configModule alone and passed to more than twenty factories below, so every one
     * of them receives this same holder object.
     */
    public final ModuleHolder moduleHolder;

    /**
     * Every field declared as Provider2 is assigned the result of Provider2.of(...), while fields
     * of other types hold the factory, list or module object directly.
     */
    public final Provider2 clockProvider;
    public final Provider2 httpProvider;
    public final Provider2 settingsProvider;
    public final Provider2 adConfigProvider;
    public final Provider2 adRequestProvider;
    /**
     * Created from context, then wrapped into dependencyList and also given straight to the
     * renderer registry, so both see the same DeviceModule.
     */
    public final DeviceModule dispatcherHolder;
    /**
     * Holds one collection entry, the wrapped dispatcherHolder, and one single entry,
     * PrimaryDefaults.INSTANCE.
     */
    public final ProviderList dependencyList;

    /**
     * storageProvider and networkProvider feed RequestFactory, cookieProvider feeds
     * rendererProvider, and sessionProvider sits at the top of the graph.
     */
    public final Provider2 storageProvider;
    public final Provider2 networkProvider;
    public final Provider2 cookieProvider;
    public final Provider2 rendererProvider;
    public final Provider2 sessionProvider;

    /**
     * From here down the fields are assigned only after sessionProvider, and most are further thin
     * wrappers around locals built earlier, namely cachePair, executorPair, linkedTask,
     * coreBinding, inspectorBinding, bridgeQuad or contextModule, plus several ConstantProvider
     * values.
     */
    public final FactoryProvider eventBridge;
    public final ConstantProvider lockHolder;
    public final MappedProvider idFactory;
    public final FactoryProvider throttleBridge;
    public final ScopedProvider flagFactory;
    public final StorageModule bindingFactory;
    public final ScopedProvider pingFactory;
    public final BindingProvider rendererLookup;
    public final Provider2 timerProvider;
    public final FactoryProvider cacheBridge;
    public final ScopedProvider tokenFactory;
    public final MappedProvider idSupplier;
    public final Provider2 tokenProvider;
    public final FactoryProvider tokenBridge;
    public final ScopedProvider valueFactory;
    public final ConstantProvider sizeHolder;
    public final ConstantProvider limitHolder;
    public final ScopedProvider handleFactory;
    public final Provider2 handleProvider;
    public final Provider2 queueProvider;
    public final Provider2 queueBridge;
    public final Provider2 queueLookupProvider;
    public final FactoryProvider mapBridge;
    public final ScopedProvider mapFactory;
    public final ConstantProvider mapHolder;
    public final Provider2 pendingProvider;
    public final Provider2 pendingSnapshot;
    public final Provider2 rendererLookupProvider;
    public final ScopedProvider resolverFactory;
    public final ConstantProvider resolverHolder;
    public final ScopedProvider bundleFactory;
    public final PrefsModule bundleHolder;
    public final ScopedProvider cacheFactory;
    public final FactoryProvider cacheRelay;
    public final ConstantProvider cacheHolder;
    public final Provider2 cacheProvider;
    public final ConstantProvider capacityHolder;

    /**
     * parent is dereferenced by the first provider built, so a null parent throws
     * NullPointerException once parentComponent, context and moduleHolder are set.
     * reflectionModule and serviceModule pass through InstanceHolder.ofNullable, the call that
     * later receives a literal null, while the other modules are passed on directly;
     * overrideModule is read only by mapBridge and moduleSet only by one WrappingFactory.
     */
    public AppComponent(
            final ComponentParent parent,
            final ModuleSet moduleSet,
            final ApplicationContext context,
            final ModuleResolver overrideModule,
            final ContextModule contextModule,
            final ConfigModule configModule,
            final BindingModule bindingModule,
            final ReflectionModule reflectionModule,
            final ServiceModule serviceModule) {
        this.parentComponent = parent;
        this.context = context;
        this.moduleHolder = new ModuleHolder(configModule);
        // clockProvider is given to the loader, signal list, cookie, loader-task, request and
        // network-task factories, so all of them share this one provider built over
        // parent.timeProvider.
        this.clockProvider = Provider2.of(new SingleArgFactory(parent.timeProvider, 29));
        this.httpProvider = Provider2.of(new ModuleFactory(this.moduleHolder, 2));
        // coreProvider combines parent context, store, clock, config and dependency providers with
        // moduleHolder and httpProvider, so httpProvider must already be assigned. It is reused by
        // coreBinding, the loader, coreList, bridgeAggregate, the renderer manager, the
        // first-party factories and RequestFactory.
        Provider2 coreProvider = Provider2.of(new CompositeFactory(parent.contextProvider, parent.storeProvider,
                parent.clockSource, this.moduleHolder, this.httpProvider, PrimaryDefaults.INSTANCE,
                parent.configProvider, parent.dependencyProvider));
        Provider2 executorBinding = Provider2.of(
                new TripleFactory(parent.executorProvider, parent.clockSource, this.moduleHolder, 0));
        // executorPair is wrapped many times: MappedProvider with arguments 0 to 4, an
        // AdapterFactory, a BindingProvider, and directly inside bridgeAggregate; each wrapper
        // gets its own integer argument.
        Provider2 executorPair = Provider2.of(new PairFactory(parent.executorProvider, executorBinding, 10));
        MappedProvider executorMapping = new MappedProvider(executorPair, 3);
        // contextFactory is shared by executorTask and signalManager.
        FactoryProvider contextFactory = new FactoryProvider(parent.contextProvider, 27);
        Provider2 baseProvider = Provider2.of(BaseFactory.INSTANCE);
        // executorTask feeds linkedTask, the renderer-kind binding, rendererProvider and
        // firstPartyFactory.
        Provider2 executorTask = Provider2.of(new MultiFactory(parent.contextProvider,
                contextFactory, parent.executorSource,
                SecondaryDefaults.INSTANCE, baseProvider, 7));
        // reflectionInstance is reused by linkedTask here and by reflectionInput in the signal
        // list, so both read the same holder.
        InstanceHolder reflectionInstance = InstanceHolder.ofNullable(reflectionModule);
        // linkedTask is the base for five FactoryProvider wrappers, with arguments 0 to 4, and one
        // AdapterFactory; the startup, listener and task lists and the timerProvider,
        // tokenProvider and queueBridge fields each take a different one.
        Provider2 linkedTask = Provider2.of(new LinkedFactory(executorTask, reflectionInstance, 1));
        Provider2 linkedTaskFactory = Provider2.of(new FactoryProvider(linkedTask, 4));
        Provider2 assembly = Provider2.of(new AssemblyFactory(parent.contextProvider, this.moduleHolder,
                parent.executorSource, parent.settingsSource, parent.requestProvider, parent.timeProvider,
                parent.inspectorProvider));
        Provider2 assemblyMapping = Provider2.of(new MappedProvider(assembly, 28));
        Provider2 eventMapping = Provider2.of(new MappedProvider(parent.eventProvider, 26));
        // coreBinding feeds three wrappers: argument 5 for the startup list, 6 for the listener
        // list and 7 for queueLookupProvider.
        Provider2 coreBinding = Provider2.of(
                new TripleBindingFactory(coreProvider, parent.storeProvider, parent.contextProvider, 1));
        Provider2 coreBindingFactory = Provider2.of(new FactoryProvider(coreBinding, 5));
        // cachePair is wrapped by FactoryProvider nine times, each with its own integer or, for
        // mapBridge, with overrideModule; every list that includes one of these wrappers adds it
        // through addCollection.
        Provider2 cachePair = Provider2.of(
                new PairFactory(parent.cachedDataProvider, parent.applicationInstance, 25));
        FactoryProvider cachePairFactory = new FactoryProvider(cachePair, 16);
        // contextModule goes into ScopedProvider fourteen times, each with a different argument
        // between 0 and 14; every list that holds one of these scopes adds it through
        // addCollection.
        ScopedProvider contextScope = new ScopedProvider(contextModule, 11);
        // inspectorBinding backs three FactoryProvider wrappers: 22 in the startup list, 23 in the
        // listener list and 21 as cacheRelay.
        Provider2 inspectorBinding = Provider2.of(
                new TripleFactory(parent.inspectorProvider, this.moduleHolder, this.httpProvider, 2));
        FactoryProvider inspectorFactory = new FactoryProvider(inspectorBinding, 22);
        PairFactory connectivityPair = new PairFactory(parent.contextProvider, parent.connectivityProvider, 29);
        Provider2 connectivityWrapper = Provider2.of(new WrappingFactory(connectivityPair, 19));
        // settingsProvider must be assigned here because the FactoryProvider on the next line
        // reads it; pendingProvider later wraps it again with 24.
        this.settingsProvider = Provider2.of(new PairFactory(parent.contextProvider, parent.mainProvider, 27));
        Provider2 settingsFactory = Provider2.of(new FactoryProvider(this.settingsProvider, 25));
        // The counts 8 and 2 equal the eight add and two addCollection calls below. Every
        // ProviderList.builder call in this constructor takes its add count first and its
        // addCollection count second, so keep both numbers matching the calls when editing a list.
        ProviderListBuilder startupBuilder = ProviderList.builder(8, 2);
        startupBuilder.add(executorMapping);
        startupBuilder.add(linkedTaskFactory);
        startupBuilder.add(assemblyMapping);
        startupBuilder.add(eventMapping);
        startupBuilder.add(coreBindingFactory);
        startupBuilder.addCollection(cachePairFactory);
        startupBuilder.addCollection(contextScope);
        startupBuilder.add(inspectorFactory);
        startupBuilder.add(connectivityWrapper);
        startupBuilder.add(settingsFactory);
        ProviderList startupList = startupBuilder.build();
        // startupConsumer is shared: LoaderFactory takes it directly, and networkStartup later
        // pairs it with the Network provider map, so both work from the same startup set.
        SetConsumerFactory startupConsumer = new SetConsumerFactory(startupList, 11);
        // The loader receives coreProvider, clockProvider and startupConsumer built above; it is
        // later one input to sessionProvider.
        LoaderFactory loaderFactory = new LoaderFactory(parent.applicationInstance, parent.contextProvider,
                parent.executorSource, this.moduleHolder, PrimaryDefaults.INSTANCE, this.clockProvider,
                coreProvider, parent.backgroundExecutor, parent.loaderProvider, startupConsumer);
        Provider2 signalEntries = Provider2.of(SignalEntries.INSTANCE);
        Provider2 rendererEntries = Provider2.of(RendererEntries.INSTANCE);
        // A LinkedHashMap keeps insertion order, so this map iterates SIGNALS before RENDERER; the
        // expected size 2 matches the two puts.
        LinkedHashMap kindMap = Maps.newLinkedHashMapWithExpectedSize(2);
        // Each provider is passed to Checks.notNull with the label "provider" before it is put in
        // the map.
        Checks.notNull(signalEntries, "provider");
        kindMap.put(ComponentKind.SIGNALS, signalEntries);
        Checks.notNull(rendererEntries, "provider");
        kindMap.put(ComponentKind.RENDERER, rendererEntries);
        ProviderMap kindProviders = new ProviderMap(kindMap);
        // kindBinding joins executorTask with the two-entry kind map; once wrapped, it becomes one
        // of the two collection entries of the renderer list.
        PairBindingFactory kindBinding = new PairBindingFactory(executorTask, kindProviders, 15);
        Provider2 kindWrapper = Provider2.of(new WrappingFactory(kindBinding, 18));
        ProviderListBuilder entryBuilder = ProviderList.builder(2, 0);
        // These two fixed singletons make up entryList, which ListFactory combines with
        // coreProvider and parent.executorProvider.
        entryBuilder.add(PrimarySetEntry.INSTANCE);
        entryBuilder.add(SecondarySetEntry.INSTANCE);
        ProviderList entryList = entryBuilder.build();
        Provider2 coreList = Provider2.of(new ListFactory(coreProvider, entryList, parent.executorProvider, 0));
        Provider2 coreListFactory = Provider2.of(new FactoryProvider(coreList, 9));
        FactoryProvider cachePairAdapter = new FactoryProvider(cachePair, 20);
        Provider2 plainProvider = Provider2.of(PlainFactory.INSTANCE);
        SingleArgFactory contextArg = new SingleArgFactory(parent.contextProvider, 4);
        // contextTimer is used twice: here it continues the chain from contextArg through
        // contextSettings to plainSettings, and signalTask later takes it again.
        PairBindingFactory contextTimer = new PairBindingFactory(contextArg, parent.eventTimer, 20);
        PairBindingFactory contextSettings = new PairBindingFactory(contextTimer, parent.settingsSource, 22);
        PairBindingFactory plainSettings = new PairBindingFactory(plainProvider, contextSettings, 23);
        Provider2 plainWrapper = Provider2.of(new WrappingFactory(plainSettings, 20));
        // Counts 2 and 2 match two single entries, coreListFactory and plainWrapper, and two
        // collection entries, kindWrapper and cachePairAdapter.
        ProviderListBuilder rendererBuilder = ProviderList.builder(2, 2);
        rendererBuilder.addCollection(kindWrapper);
        rendererBuilder.add(coreListFactory);
        rendererBuilder.addCollection(cachePairAdapter);
        rendererBuilder.add(plainWrapper);
        ProviderList rendererList = rendererBuilder.build();
        SetConsumerFactory rendererConsumer = new SetConsumerFactory(rendererList, 25);
        // signalProvider joins backgroundExecutor with the renderer set; signalConfig,
        // signalManager, both external renderers, RequestFactory and sessionProvider all take this
        // instance.
        Provider2 signalProvider = Provider2.of(new SignalFactory(parent.backgroundExecutor, rendererConsumer, 10));
        BindingProvider npaBinding = new BindingProvider(parent.measurementSource, 14);
        BindingProvider inspectorServerBinding = new BindingProvider(parent.inspectorProvider, 9);
        BindingProvider deviceTierBinding = new BindingProvider(parent.dependencyProvider, 12);
        // Three string keys map to BindingProvider objects over parent providers, in insertion
        // order; this map is later paired with the eleven-entry flag map in settingFlags.
        LinkedHashMap settingMap = Maps.newLinkedHashMapWithExpectedSize(3);
        settingMap.put("setAppMeasurementNPA", npaBinding);
        settingMap.put("setInspectorServerData", inspectorServerBinding);
        settingMap.put("SetDeviceTier", deviceTierBinding);
        ProviderMap settingProviders = new ProviderMap(settingMap);
        // adConfigProvider is assigned before cookieBinding reads it; eleven later constructions
        // read it, including signalConfig, both delegates, rendererProvider, rendererManager,
        // firstPartyFactory and trackerComposite.
        this.adConfigProvider = Provider2.of(new ConfigFactory(configModule, parent.contextProvider, 1));
        BindingProvider cookieBinding = new BindingProvider(this.adConfigProvider, 16);
        BindingProvider browserBinding = new BindingProvider(parent.browserProvider, 13);
        Provider2 urlOptOutBinding = Provider2.of(new BindingProvider(parent.settingsSource, 6));
        BindingProvider verticalOptOutBinding = new BindingProvider(parent.settingsSource, 7);
        BindingProvider consentConfigBinding = new BindingProvider(parent.contextProvider, 10);
        BindingProvider gestureBinding = new BindingProvider(parent.inspectorProvider, 8);
        BindingProvider testModeBinding = new BindingProvider(parent.inspectorProvider, 17);
        // The only flag built through OnceProvider.wrap; most of its neighbours are
        // BindingProvider objects over parent providers.
        SourceProvider apiConsent = OnceProvider.wrap(ConsentFactory.INSTANCE);
        SingleArgFactory topicsSource = new SingleArgFactory(parent.contextProvider, 6);
        WrappingFactory topicsWrapper = new WrappingFactory(topicsSource, 1);
        BindingProvider inflightLimitBinding = new BindingProvider(parent.settingsSource, 15);
        BindingProvider queueCapacityBinding = new BindingProvider(parent.settingsSource, 11);
        // The argument 11 equals the eleven put calls below; urlOptOutBinding is the only entry
        // first wrapped by Provider2.of.
        ProviderMapBuilder flagBuilder = new ProviderMapBuilder(11);
        flagBuilder.put("setCookie", cookieBinding);
        flagBuilder.put("setRenderInBrowser", browserBinding);
        flagBuilder.put("contentUrlOptedOutSetting", urlOptOutBinding);
        flagBuilder.put("contentVerticalOptedOutSetting", verticalOptOutBinding);
        flagBuilder.put("setAppMeasurementConsentConfig", consentConfigBinding);
        flagBuilder.put("setInspectorGesture", gestureBinding);
        flagBuilder.put("setTestMode", testModeBinding);
        flagBuilder.put("setPrivacyPreservingApiConsent", apiConsent);
        // topicsSource, built just above, also goes to topicsService in the signal list, so both
        // share one source.
        flagBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsWrapper);
        flagBuilder.put("setZenithTotalInflightAdLimit", inflightLimitBinding);
        flagBuilder.put("setZenithDefaultQueueCapacity", queueCapacityBinding);
        ProviderMap flagProviders = flagBuilder.build();
        // settingFlags pairs the three-entry setting map with the flag map and is passed only to
        // sessionProvider.
        PairBindingFactory settingFlags = new PairBindingFactory(settingProviders, flagProviders, 1);
        TripleBindingFactory queueBinding = new TripleBindingFactory(parent.queueSource, parent.limitProvider,
                parent.mainProvider, 2);
        // adRequestProvider is the same ConfigFactory type as adConfigProvider, but built over
        // httpProvider with argument 0; it feeds requestTask, the recursive native renderer,
        // RequestFactory and sessionProvider.
        this.adRequestProvider = Provider2.of(new ConfigFactory(configModule, this.httpProvider, 0));
        // requestTask takes no integer argument, unlike most factories here; networkProvider, both
        // native renderer factories, the loader task and RequestFactory share it.
        Provider2 requestTask = Provider2.of(new MultiFactory(bindingModule, parent.executorProvider, queueBinding,
                this.adRequestProvider, parent.loaderProvider));
        // clockBinding is used by clockArg in the listener list and by bridgeAggregate.
        Provider2 clockBinding = Provider2.of(new DualFactory(parent.contextProvider, parent.clockSource, 8));
        SingleArgFactory clockArg = new SingleArgFactory(clockBinding, 25);
        Provider2 linkedTaskMain = Provider2.of(new FactoryProvider(linkedTask, 0));
        Provider2 coreBindingMain = Provider2.of(new FactoryProvider(coreBinding, 6));
        FactoryProvider cachePairEvents = new FactoryProvider(cachePair, 13);
        ScopedProvider contextScopeEvents = new ScopedProvider(contextModule, 2);
        FactoryProvider inspectorEvents = new FactoryProvider(inspectorBinding, 23);
        // signalConfig joins signalProvider with adConfigProvider and is used only by
        // signalManager.
        Provider2 signalConfig = Provider2.of(new PairFactory(signalProvider, this.adConfigProvider, 28));
        // From here to the signal list, most entries follow one pattern: an input factory over
        // parent providers combined with parent.backgroundExecutor through SignalFactory,
        // PairBindingFactory, DualFactory or SourceFactory.
        QuadFactory devicePair = new QuadFactory(parent.deviceProvider, this.moduleHolder, parent.contextProvider,
                parent.featureProvider);
        PairBindingFactory deviceSignal = new PairBindingFactory(devicePair, parent.backgroundExecutor, 25);
        SingleArgFactory contextInput = new SingleArgFactory(parent.contextProvider, 17);
        SignalFactory contextSignal = new SignalFactory(contextInput, parent.backgroundExecutor, 5);
        TripleBindingFactory resourceInput = new TripleBindingFactory(parent.resourceProvider,
                parent.requestProvider, parent.environmentProvider, 3);
        PairBindingFactory resourceSignal = new PairBindingFactory(resourceInput, parent.backgroundExecutor, 26);
        SingleArgFactory contextStateInput = new SingleArgFactory(parent.contextProvider, 13);
        SignalFactory contextStateSignal = new SignalFactory(contextStateInput, parent.backgroundExecutor, 0);
        TripleBindingFactory firstSignal = new TripleBindingFactory(parent.firstSignalSource,
                parent.firstSignalInput, parent.signalExecutor, 7);
        SourceFactory secondSignal = new SourceFactory(parent.secondSignalSource, parent.secondSignalInput,
                parent.signalExecutor, parent.backgroundExecutor, 4);
        SourceFactory thirdSignal = new SourceFactory(parent.thirdSignalSource, parent.thirdSignalInput,
                parent.signalExecutor, parent.backgroundExecutor, 6);
        DualFactory deviceStateSignal = new DualFactory(parent.deviceProvider, parent.backgroundExecutor, 5);
        SourceFactory fourthSignal = new SourceFactory(parent.fourthSignalSource, parent.fourthSignalInput,
                parent.signalExecutor, parent.backgroundExecutor, 7);
        DualFactory fifthSignal = new DualFactory(parent.fifthSignalInput, parent.backgroundExecutor, 4);
        TripleBindingFactory sixthSignal = new TripleBindingFactory(parent.sixthSignalInput, parent.signalExecutor,
                parent.backgroundExecutor, 6);
        SingleArgFactory seventhInput = new SingleArgFactory(parent.seventhSignalInput, 18);
        SignalFactory seventhSignal = new SignalFactory(seventhInput, parent.backgroundExecutor, 6);
        DualFactory connectivityInput = new DualFactory(parent.connectivityProvider, parent.contextProvider, 6);
        SignalFactory connectivitySignal = new SignalFactory(connectivityInput, parent.backgroundExecutor, 8);
        SingleArgFactory executorSignal = new SingleArgFactory(parent.backgroundExecutor, 12);
        SingleArgFactory browserInput = new SingleArgFactory(parent.browserProvider, 16);
        SignalFactory browserSignal = new SignalFactory(browserInput, parent.backgroundExecutor, 4);
        SourceFactory eighthSignal = new SourceFactory(parent.eighthSignalSource, parent.eighthSignalInput,
                parent.signalExecutor, parent.backgroundExecutor, 2);
        SingleArgFactory contextDetailInput = new SingleArgFactory(parent.contextProvider, 20);
        SignalFactory contextDetailSignal = new SignalFactory(contextDetailInput, parent.backgroundExecutor, 9);
        // serviceModule reaches the graph only through this holder and serviceInput.
        InstanceHolder serviceInstance = InstanceHolder.ofNullable(serviceModule);
        InstanceFactory serviceInput = new InstanceFactory(serviceInstance, 2);
        PairBindingFactory serviceSignal = new PairBindingFactory(serviceInput, parent.backgroundExecutor, 28);
        TripleFactory adapterInput = new TripleFactory(parent.adapterProvider, this.moduleHolder,
                PrimaryDefaults.INSTANCE, 4);
        PairBindingFactory adapterSignal = new PairBindingFactory(adapterInput, parent.backgroundExecutor, 29);
        SingleArgFactory executorSignals = new SingleArgFactory(parent.backgroundExecutor, 11);
        SingleArgFactory inspectorInput = new SingleArgFactory(parent.inspectorProvider, 15);
        SignalFactory inspectorSignal = new SignalFactory(inspectorInput, parent.backgroundExecutor, 3);
        ModuleFactory moduleInput = new ModuleFactory(this.moduleHolder, 4);
        SignalFactory moduleSignal = new SignalFactory(moduleInput, parent.backgroundExecutor, 2);
        ModulePairFactory versionInput = new ModulePairFactory(this.moduleHolder, parent.versionProvider, 1);
        PairBindingFactory versionSignal = new PairBindingFactory(versionInput, parent.backgroundExecutor, 24);
        TripleBindingFactory ninthSignal = new TripleBindingFactory(parent.ninthSignalSource, parent.ninthSignalInput,
                parent.signalExecutor, 5);
        TripleFactory executorInput = new TripleFactory(parent.contextProvider, this.moduleHolder,
                parent.executorSource, 6);
        SignalFactory executorStateSignal = new SignalFactory(executorInput, parent.backgroundExecutor, 7);
        SourceFactory tenthSignal = new SourceFactory(parent.tenthSignalSource, parent.tenthSignalInput,
                parent.signalExecutor, parent.backgroundExecutor, 3);
        SingleArgFactory contextFlagInput = new SingleArgFactory(parent.contextProvider, 14);
        SignalFactory contextFlagSignals = new SignalFactory(contextFlagInput, parent.contextProvider, 1);
        SourceFactory eleventhSignal = new SourceFactory(parent.eleventhSignalSource, parent.eleventhSignalInput,
                parent.signalExecutor, parent.backgroundExecutor, 5);
        SingleArgFactory contextExtraInput = new SingleArgFactory(parent.contextProvider, 10);
        PairBindingFactory contextExtraSignal = new PairBindingFactory(contextExtraInput, parent.backgroundExecutor, 27);
        // jobSignal takes no integer argument, unlike the other TripleFactory instances.
        TripleFactory jobSignal = new TripleFactory(this.moduleHolder, parent.jobProvider, parent.settingsSource);
        WrappingFactory moduleSetWrapper = new WrappingFactory(moduleSet, 2);
        // dispatcherHolder must exist before dependencyList and rendererRegistry are built, since
        // both read it.
        this.dispatcherHolder = new DeviceModule(context);
        WrappingFactory dispatcherWrapper = new WrappingFactory(this.dispatcherHolder, 11);
        // One collection entry and one single entry, matching the arguments 1 and 1;
        // dependencyList is then read by moduleSetTask and dependencyInput.
        ProviderListBuilder dependencyBuilder = ProviderList.builder(1, 1);
        dependencyBuilder.addCollection(dispatcherWrapper);
        dependencyBuilder.add(PrimaryDefaults.INSTANCE);
        this.dependencyList = dependencyBuilder.build();
        TaskFactory moduleSetTask = new TaskFactory(moduleSetWrapper, this.adConfigProvider, this.dependencyList, 26);
        AdapterFactory executorAdapter = new AdapterFactory(executorPair, 2);
        // bridgeAggregate takes executorPair both raw and through executorAdapter; networkProvider
        // later reuses the same executorAdapter.
        AggregateFactory bridgeAggregate = new AggregateFactory(parent.contextProvider, executorAdapter,
                parent.updateProvider, executorPair, clockBinding, this.moduleHolder, coreProvider,
                parent.bridgeProvider, parent.connectionProvider);
        TripleFactory connectionInput = new TripleFactory(parent.executorProvider, this.moduleHolder,
                parent.connectionProvider, 3);
        SingleArgFactory dependencyInput = new SingleArgFactory(this.dependencyList, 9);
        ConfigValueFactory configValue = new ConfigValueFactory(configModule, 0);
        WrappingFactory configWrapper = new WrappingFactory(configValue, 21);
        InstanceFactory reflectionInput = new InstanceFactory(reflectionInstance, 3);
        ModulePairFactory clockInput = new ModulePairFactory(this.moduleHolder, parent.clockSource, 2);
        Provider2 configQuad = Provider2.of(new QuadFactory(parent.configProvider, parent.contextProvider,
                this.moduleHolder, parent.connectionProvider, 1));
        DualFactory configSignal = new DualFactory(configQuad, parent.backgroundExecutor, 1);
        Provider2 resourceProvider = Provider2.of(new SingleArgFactory(parent.resourceProvider, 7));
        CompositeFactory trackerComposite = new CompositeFactory(parent.backgroundExecutor, PrimaryDefaults.INSTANCE,
                parent.trackerProvider, this.adConfigProvider, this.moduleHolder, resourceProvider,
                parent.resourceProvider, parent.viewProvider);
        SingleArgFactory httpInput = new SingleArgFactory(this.httpProvider, 19);
        TripleBindingFactory featureInput = new TripleBindingFactory(parent.contextProvider, parent.featureProvider,
                parent.backgroundExecutor, 4);
        ServiceFactory topicsService = new ServiceFactory(parent.settingsSource,
                parent.contextProvider, parent.backgroundExecutor,
                topicsSource, this.moduleHolder, parent.executorSource, 5);
        // The counts 41 and 2 match the 41 add calls and the two addCollection calls, for
        // executorSignals and contextFlagSignals, below.
        ProviderListBuilder signalBuilder = ProviderList.builder(41, 2);
        signalBuilder.add(deviceSignal);
        signalBuilder.add(contextSignal);
        signalBuilder.add(resourceSignal);
        signalBuilder.add(contextStateSignal);
        signalBuilder.add(firstSignal);
        signalBuilder.add(secondSignal);
        signalBuilder.add(thirdSignal);
        signalBuilder.add(deviceStateSignal);
        signalBuilder.add(fourthSignal);
        signalBuilder.add(fifthSignal);
        signalBuilder.add(sixthSignal);
        signalBuilder.add(seventhSignal);
        signalBuilder.add(connectivitySignal);
        signalBuilder.add(executorSignal);
        signalBuilder.add(browserSignal);
        signalBuilder.add(eighthSignal);
        signalBuilder.add(contextDetailSignal);
        signalBuilder.add(serviceSignal);
        signalBuilder.add(adapterSignal);
        signalBuilder.addCollection(executorSignals);
        signalBuilder.add(inspectorSignal);
        signalBuilder.add(moduleSignal);
        signalBuilder.add(versionSignal);
        signalBuilder.add(ninthSignal);
        signalBuilder.add(executorStateSignal);
        signalBuilder.add(tenthSignal);
        signalBuilder.addCollection(contextFlagSignals);
        signalBuilder.add(eleventhSignal);
        signalBuilder.add(contextExtraSignal);
        signalBuilder.add(jobSignal);
        signalBuilder.add(moduleSetTask);
        signalBuilder.add(bridgeAggregate);
        signalBuilder.add(connectionInput);
        signalBuilder.add(dependencyInput);
        signalBuilder.add(configWrapper);
        signalBuilder.add(reflectionInput);
        signalBuilder.add(clockInput);
        signalBuilder.add(configSignal);
        // The only entry taken straight from the parent without a local wrapper.
        signalBuilder.add(parent.extraSignal);
        signalBuilder.add(trackerComposite);
        signalBuilder.add(httpInput);
        signalBuilder.add(featureInput);
        signalBuilder.add(topicsService);
        ProviderList signalList = signalBuilder.build();
        // signalListFactory combines the signal list with the parent context and clockProvider and
        // is read only by signalManager.
        ListFactory signalListFactory = new ListFactory(parent.contextProvider, signalList, this.clockProvider, 1);
        // bridgeQuad backs two MappedProvider wrappers: argument 6 becomes the single collection
        // of bridgeList, and argument 5 becomes queueProvider.
        Provider2 bridgeQuad = Provider2.of(new QuadFactory(parent.executorProvider, parent.bridgeProvider,
                this.moduleHolder, this.httpProvider, 0));
        Provider2 bridgeMapping = Provider2.of(new MappedProvider(bridgeQuad, 6));
        ProviderListBuilder bridgeBuilder = ProviderList.builder(0, 1);
        bridgeBuilder.addCollection(bridgeMapping);
        ProviderList bridgeList = bridgeBuilder.build();
        Provider2 bridgeConsumer = Provider2.of(new SetConsumerFactory(bridgeList, 16));
        // signalManager collects the signal provider, its config, the signal list factory and the
        // bridge consumer; signalTask and sessionProvider both take it, so they share one manager.
        ManagerFactory signalManager = new ManagerFactory(signalProvider, parent.executorSource, parent.ioProvider,
                contextFactory, parent.jobProvider, signalConfig, parent.settingsSource, baseProvider,
                signalListFactory, this.moduleHolder, bridgeConsumer);
        // signalTask reuses plainProvider and contextTimer from the renderer branch.
        MultiFactory signalTask = new MultiFactory(parent.contextProvider, signalManager, plainProvider, contextTimer,
                parent.settingsSource, 8);
        // signalTaskBinding is read twice: through SingleArgFactory with 2 for the listener list
        // and with 3 for pendingSnapshot.
        Provider2 signalTaskBinding = Provider2.of(new PairBindingFactory(signalTask, parent.settingsSource, 21));
        Provider2 signalTaskInput = Provider2.of(new SingleArgFactory(signalTaskBinding, 2));
        // Five single entries and two collections, matching 5 and 2; signalTaskInput is the last
        // single entry added.
        ProviderListBuilder listenerBuilder = ProviderList.builder(5, 2);
        listenerBuilder.add(clockArg);
        listenerBuilder.add(linkedTaskMain);
        listenerBuilder.add(coreBindingMain);
        listenerBuilder.addCollection(cachePairEvents);
        listenerBuilder.addCollection(contextScopeEvents);
        listenerBuilder.add(inspectorEvents);
        listenerBuilder.add(signalTaskInput);
        ProviderList listenerList = listenerBuilder.build();
        // storageProvider binds contextModule with the listener list and is used by
        // RequestFactory.
        this.storageProvider = Provider2.of(new PairBindingFactory(contextModule, listenerList, 8));
        ConfigValueFactory configState = new ConfigValueFactory(configModule, 1);
        Provider2 sharedProvider = Provider2.of(SharedFactory.INSTANCE);
        // networkProvider combines requestTask, configState and the shared executorAdapter with
        // parent providers; loaderTask and RequestFactory both read it.
        this.networkProvider = Provider2.of(new AggregateFactory(requestTask, parent.executorSource, executorAdapter,
                parent.updateProvider, parent.contextProvider, configState, sharedProvider, parent.executorProvider,
                parent.configProvider));
        WrappingFactory contextWrapper = new WrappingFactory(context, 10);
        ConfigValueFactory configOption = new ConfigValueFactory(configModule, 2);
        ScopedProvider contextRendererScope = new ScopedProvider(contextModule, 14);
        // rendererAssembly later reuses configOption, contextRendererScope and contextWrapper from
        // this renderer.
        NativeRendererFactory nativeRenderer = new NativeRendererFactory(parent.applicationInstance, contextWrapper,
                configOption, contextRendererScope, requestTask, this.adRequestProvider);
        // The builder size 1 matches one putProvider call; the two-entry external map and the
        // one-entry first-party map below follow the same rule.
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.putProvider("RecursiveRendererNative", nativeRenderer);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // selfInstance holds this component while fields assigned later, such as cookieProvider,
        // rendererProvider, sessionProvider and everything from eventBridge down, are still null
        // in it.
        InstanceHolder selfInstance = InstanceHolder.of(this);
        DelegateFactory componentDelegate = new DelegateFactory(this.adConfigProvider, selfInstance,
                parent.componentProvider, 2);
        // thirdPartyRenderer and rtbRenderer share signalProvider, parent.thirdPartyProvider and
        // argument 11; they differ in config input, parent.thirdPartyConfig versus resourcePair,
        // and in delegate, built over parent.componentProvider versus parent.executorSource.
        ExternalRendererFactory thirdPartyRenderer = new ExternalRendererFactory(signalProvider,
                parent.thirdPartyProvider, parent.thirdPartyConfig, componentDelegate, 11);
        DualFactory resourcePair = new DualFactory(resourceProvider, parent.resourceProvider, 0);
        DelegateFactory executorDelegate = new DelegateFactory(this.adConfigProvider, selfInstance,
                parent.executorSource, 3);
        ExternalRendererFactory rtbRenderer = new ExternalRendererFactory(signalProvider, parent.thirdPartyProvider,
                resourcePair, executorDelegate, 11);
        ProviderMapBuilder externalBuilder = ProviderMap.builder(2);
        externalBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        externalBuilder.putProvider("RtbRendererNative", rtbRenderer);
        ProviderMap externalRenderers = externalBuilder.build();
        // contextOnce is used only inside executorOnce, which firstPartyFactory takes.
        SourceProvider contextOnce = OnceProvider.wrap(new BindingProvider(parent.contextProvider, 5));
        SourceProvider executorOnce = OnceProvider.wrap(new PairFactory(contextOnce, parent.executorProvider, 23));
        // cookieProvider must come before rendererProvider, which reads it; the compiler rejects
        // reading a blank final field through this before it is definitely assigned, so swapping
        // these two would not compile.
        this.cookieProvider = Provider2.of(new TripleBindingFactory(parent.contextProvider, parent.backgroundExecutor,
                this.clockProvider, 0));
        AdapterFactory rendererConfigAdapter = new AdapterFactory(parent.rendererConfigSource, 1);
        // rendererProvider is read by rendererManager and firstPartyFactory.
        this.rendererProvider = Provider2.of(new ManagerFactory(this.adConfigProvider, parent.configProvider,
                this.cookieProvider, parent.executorSource, parent.cacheSource, executorTask, rendererConfigAdapter,
                parent.policyProvider, parent.queryProvider, parent.mainProvider, parent.nativeProvider,
                5));
        Provider2 defaultProvider = Provider2.of(DefaultFactory.INSTANCE);
        // rendererManager is consumed only by firstPartyFactory.
        Provider2 rendererManager = Provider2.of(new ManagerFactory(this.moduleHolder, parent.componentProvider,
                this.rendererProvider, this.adConfigProvider, parent.mainProvider, parent.loaderProvider,
                parent.mediaProvider, defaultProvider, coreProvider, parent.seventhSignalInput, parent.resultSource));
        // firstPartyFactory is used three times in a row: by firstPartyBinding with coreProvider,
        // then with that binding by firstPartyTask, which firstPartyRenderer wraps with
        // selfInstance.
        FirstPartyFactory firstPartyFactory = new FirstPartyFactory(this.adConfigProvider, executorOnce,
                parent.configProvider, parent.executorSource, parent.cacheSource, executorTask, this.moduleHolder,
                rendererManager, this.rendererProvider, parent.backgroundExecutor, parent.mainProvider,
                parent.loaderProvider, parent.mediaProvider, defaultProvider, parent.policyProvider,
                parent.queryProvider, coreProvider, parent.seventhSignalInput, parent.resultSource);
        PairBindingFactory firstPartyBinding = new PairBindingFactory(firstPartyFactory, coreProvider, 12);
        TaskFactory firstPartyTask = new TaskFactory(firstPartyFactory, firstPartyBinding, coreProvider, 8);
        AssemblyFactory firstPartyRenderer = new AssemblyFactory(selfInstance, firstPartyTask, parent.sessionSource,
                defaultProvider, coreProvider, parent.executorSource, this.adConfigProvider);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        Provider2 rendererAssembly = Provider2.of(new NativeRendererFactory(parent.applicationInstance, configOption,
                contextRendererScope, contextWrapper, parent.rendererConfigSource, requestTask));
        // rendererRegistry merges the recursive, external and first-party renderer maps, four
        // named entries in all, with rendererAssembly and dispatcherHolder; loaderTask and
        // RequestFactory both read it.
        Provider2 rendererRegistry = Provider2.of(new MultiFactory(recursiveRenderers, externalRenderers,
                firstPartyRenderers, rendererAssembly, this.dispatcherHolder));
        LoaderTaskFactory loaderTask = new LoaderTaskFactory(parent.contextProvider, this.clockProvider,
                parent.backgroundExecutor, rendererRegistry, requestTask, this.networkProvider, 1);
        // RequestFactory gathers the signal, request, storage, network, loader, registry and
        // loader-task inputs; it reaches the graph only through sessionProvider.
        RequestFactory requestFactory = new RequestFactory(parent.contextProvider, signalProvider, requestTask,
                this.storageProvider, this.networkProvider, parent.loaderProvider, rendererRegistry,
                parent.backgroundExecutor, this.adRequestProvider, this.clockProvider, loaderTask, coreProvider);
        MappedProvider executorPairMapping = new MappedProvider(executorPair, 4);
        Provider2 linkedTaskAlt = Provider2.of(new FactoryProvider(linkedTask, 2));
        ProviderListBuilder taskBuilder = ProviderList.builder(2, 0);
        taskBuilder.add(executorPairMapping);
        taskBuilder.add(linkedTaskAlt);
        ProviderList taskList = taskBuilder.build();
        Provider2 taskConsumer = Provider2.of(new SetConsumerFactory(taskList, 15));
        // emptyInstance wraps a literal null and is passed as one of the session manager's
        // arguments.
        InstanceHolder emptyInstance = InstanceHolder.ofNullable(null);
        SingleArgFactory contextBase = new SingleArgFactory(parent.contextProvider, 0);
        SingleArgFactory networkConfigInput = new SingleArgFactory(parent.networkConfigSource, 1);
        // networkService takes no integer argument and is shared by networkBinding and
        // adConfigBinding.
        ServiceFactory networkService = new ServiceFactory(parent.contextProvider, parent.networkClientSource,
                networkConfigInput, parent.networkAdapter, parent.timeProvider, parent.webProvider);
        PairBindingFactory networkBinding = new PairBindingFactory(contextBase, networkService, 19);
        FactoryProvider adConfigFactory = new FactoryProvider(this.adConfigProvider, 28);
        PairBindingFactory adConfigBinding = new PairBindingFactory(adConfigFactory, networkService, 17);
        ServiceFactory networkTask = new ServiceFactory(parent.contextProvider, this.moduleHolder, adConfigBinding,
                parent.backgroundExecutor, plainProvider, this.clockProvider, 1);
        // A one-entry map keyed "Network", expected size 1; its value is networkTask, which is
        // built over adConfigBinding.
        LinkedHashMap networkMap = Maps.newLinkedHashMapWithExpectedSize(1);
        networkMap.put("Network", networkTask);
        ProviderMapFactory networkProviders = new ProviderMapFactory(networkMap);
        PairBindingFactory networkStartup = new PairBindingFactory(networkProviders, startupConsumer, 18);
        // sessionProvider is the last branch built, taking the loader, signal, settings, request,
        // task, network and startup pieces together with adRequestProvider as its eleventh
        // argument.
        this.sessionProvider = Provider2.of(new ManagerFactory(loaderFactory, this.moduleHolder, signalProvider,
                settingFlags, requestFactory, taskConsumer, emptyInstance, networkBinding, signalManager,
                networkStartup, this.adRequestProvider));
        this.eventBridge = new FactoryProvider(cachePair, 14);
        // The ConstantProvider instances here take only an integer, except mapHolder, which takes
        // contextModule.
        this.lockHolder = new ConstantProvider(20);
        this.idFactory = new MappedProvider(executorPair, 0);
        this.throttleBridge = new FactoryProvider(cachePair, 12);
        this.flagFactory = new ScopedProvider(contextModule, 5);
        this.bindingFactory = new StorageModule(configModule);
        this.pingFactory = new ScopedProvider(contextModule, 10);
        this.rendererLookup = new BindingProvider(executorPair, 29);
        this.timerProvider = Provider2.of(new AdapterFactory(linkedTask, 29));
        this.cacheBridge = new FactoryProvider(cachePair, 18);
        this.tokenFactory = new ScopedProvider(contextModule, 1);
        this.idSupplier = new MappedProvider(executorPair, 1);
        this.tokenProvider = Provider2.of(new FactoryProvider(linkedTask, 1));
        this.tokenBridge = new FactoryProvider(cachePair, 19);
        this.valueFactory = new ScopedProvider(contextModule, 4);
        this.sizeHolder = new ConstantProvider(24);
        this.limitHolder = new ConstantProvider(26);
        this.handleFactory = new ScopedProvider(contextModule, 13);
        this.handleProvider = Provider2.of(new MappedProvider(executorPair, 2));
        this.queueProvider = Provider2.of(new MappedProvider(bridgeQuad, 5));
        this.queueBridge = Provider2.of(new FactoryProvider(linkedTask, 3));
        this.queueLookupProvider = Provider2.of(new FactoryProvider(coreBinding, 7));
        // The only wrapper that reads overrideModule; it also wraps cachePair.
        this.mapBridge = new FactoryProvider(overrideModule, cachePair);
        this.mapFactory = new ScopedProvider(contextModule, 6);
        this.mapHolder = new ConstantProvider(contextModule);
        this.pendingProvider = Provider2.of(new FactoryProvider(this.settingsProvider, 24));
        // pendingSnapshot and signalTaskInput both wrap signalTaskBinding, with 3 and 2
        // respectively.
        this.pendingSnapshot = Provider2.of(new SingleArgFactory(signalTaskBinding, 3));
        FactoryProvider listenerFlagFactory = new FactoryProvider(cachePair, 17);
        ScopedProvider listenerScope = new ScopedProvider(contextModule, 12);
        // No single entries and two collections, both added through addCollection.
        ProviderListBuilder rendererLookupBuilder = ProviderList.builder(0, 2);
        rendererLookupBuilder.addCollection(listenerFlagFactory);
        rendererLookupBuilder.addCollection(listenerScope);
        ProviderList rendererLookupList = rendererLookupBuilder.build();
        this.rendererLookupProvider = Provider2.of(new SetConsumerFactory(rendererLookupList, 14));
        this.resolverFactory = new ScopedProvider(contextModule, 0);
        this.resolverHolder = new ConstantProvider(27);
        this.bundleFactory = new ScopedProvider(contextModule, 3);
        this.bundleHolder = new PrefsModule(contextModule);
        this.cacheFactory = new ScopedProvider(contextModule, 7);
        this.cacheRelay = new FactoryProvider(inspectorBinding, 21);
        this.cacheHolder = new ConstantProvider(25);
        ScopedProvider cacheScope = new ScopedProvider(contextModule, 8);
        ProviderListBuilder cacheBuilder = ProviderList.builder(0, 1);
        cacheBuilder.addCollection(cacheScope);
        ProviderList cacheList = cacheBuilder.build();
        // cacheList holds a single collection entry, the contextModule scope with argument 8.
        this.cacheProvider = Provider2.of(new SetConsumerFactory(cacheList, 7));
        // After this assignment every final field has its value, so objects holding selfInstance
        // now see a complete component.
        this.capacityHolder = new ConstantProvider(22);
    }
}
