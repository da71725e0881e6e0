/*
 * Builds a graph of provider objects in its constructor and later assembles a Session from them.
 * The inputs are a parent component, an app module, an activity holder, a class-loader module and
 * PIP settings. The constructor keeps intermediate providers as locals and stores selected ones in
 * public final fields; many feed later providers, so the order of construction follows their
 * dependencies. Each collection-valued provider is built the same way: fill an items list and a
 * collections list, wrap them in a ProviderList, then wrap that in a SetProvider or
 * ConditionalProvider. buildSession reads holder and module values directly and calls get on the
 * stored providers and on several parent and module providers to fill SessionCore and Session.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Session-scoped component: wires the providers that are needed to build a {@link Session}.
 */
public final class SessionComponent extends BaseComponent {

    /**
     * Source of shared providers (clock, dispatcher, core, scoped and shared sources) read
     * throughout the constructor, and read again by buildSession for the runtime config, the clock
     * and the config holder.
     */
    public final ComponentParent parent;
    /**
     * Supplies the app-level single and collection providers merged into each set below, plus the
     * context, view state, session name and session listener providers read in buildSession.
     */
    public final AppModule appModule;

    /**
     * buildSession reads appInfo, deviceInfo, source and preferences straight from it; the
     * constructor also wraps it in IndexedProvider instances with integer arguments 0, 1, 2 and 3.
     */
    public final ActivityHolder activityHolder;
    /**
     * Wrapped by ModuleProvider and ModuleHolderWrapper in the constructor; buildSession reads its
     * moduleRegistry and moduleLoader and asks it for the listeners of the current PIP controller.
     */
    public final ClassLoaderModule classLoaderModule;
    /**
     * Only its flags value is used, copied into each Session by buildSession.
     */
    public final PipSettings pipSettings;
    /**
     * Several of these fields are read by simple name later in the constructor (trackerProvider,
     * for example, feeds every tracker-based ScopeProvider), so each must be assigned before that
     * read; Java's definite-assignment rule rejects reading a blank final field by simple name
     * before it is assigned.
     */
    public final Provider2 capabilitiesProvider;
    public final Provider2 trackerProvider;
    public final Provider2 modeControllerProvider;
    public final Provider2 pipSourceProvider;
    public final Provider2 runnersProvider;
    public final Provider2 pipControllerProvider;
    public final Provider2 dataSourceProvider;
    public final Provider2 eventHandlersProvider;
    public final Provider2 lifecycleObserversProvider;
    public final Provider2 displayRegistryProvider;
    public final Provider2 surfacesProvider;
    public final Provider2 appRegistryProvider;
    public final Provider2 sessionHooksProvider;
    public final Provider2 shutdownHooksProvider;
    public final Provider2 pipStateProvider;
    public final Provider2 groupListenerProvider;
    public final Provider2 sessionStateProvider;
    /**
     * Assigned near the end of the constructor because its constructor takes providers built
     * across the whole constructor.
     */
    public final Provider2 componentBuilderProvider;
    /**
     * Assigned last: it combines sessionHooksProvider with a set built from capabilitiesProvider
     * and groupListenerProvider, so both must exist first.
     */
    public final Provider2 completionProvider;

    /**
     * Wiring runs top-down in dependency order. A provider can only be passed to a later
     * constructor once its local or field is assigned. For example, apiProvider is created once
     * and then reused for apiCapability, apiMapped23 and apiMapped25.
     */
    public SessionComponent(ComponentParent parent, AppModule appModule, ActivityHolder activityHolder, ClassLoaderModule classLoaderModule, PipSettings pipSettings) {
        this.parent = parent;
        this.appModule = appModule;
        this.activityHolder = activityHolder;
        this.classLoaderModule = classLoaderModule;
        this.pipSettings = pipSettings;
        // Holder views 0 and 3 here, and 2 and 1 further down, together with the ModuleProvider
        // views of the class-loader module, are shared inputs for many providers below.
        IndexedProvider indexed0 = new IndexedProvider(activityHolder, 0);
        ModuleProvider module2 = new ModuleProvider(classLoaderModule, 2);
        IndexedProvider indexed3 = new IndexedProvider(activityHolder, 3);
        Provider2 contextProvider = appModule.contextProvider;
        InstanceProvider callerSource = parent.callerSource;
        Provider2 reactionProvider = parent.reactionProvider;
        Provider2 clockProvider = parent.clockProvider;
        ProviderSource trackerSource = parent.trackerSource;
        // Wrapped in memoize and then read by three MappedProvider views with arguments 24, 23 and
        // 25, which go into the capability, runner and app registry sets.
        Provider2 apiProvider = Provider2.memoize(new ApiProvider(contextProvider, indexed0, module2, indexed3, reactionProvider, clockProvider, trackerSource));
        Provider2 apiCapability = Provider2.memoize(new MappedProvider(apiProvider, 24));
        Provider2 callerInfoProvider = parent.callerInfoProvider;
        Provider2 callerBinding = Provider2.memoize(new BindingProvider(callerInfoProvider, 18));
        Provider2 indexedSimple = Provider2.memoize(new SimpleProvider(indexed0, 0));
        SharedProvider sharedSource = parent.sharedSource;
        InstanceProvider defaultInstance = Defaults.INSTANCE;
        // sharedConditional feeds both scopedShared and sharedCaller, which join callerBinding,
        // the parent core and the reaction provider in composedCaller.
        Provider2 sharedConditional = Provider2.memoize(new ConditionalProvider(sharedSource, indexedSimple, defaultInstance, 1));
        ScopedSource scopedSource = parent.scopedSource;
        Provider2 scopedShared = Provider2.memoize(new ScopeProvider(scopedSource, sharedConditional, 3));
        Provider2 sharedCaller = Provider2.memoize(new ScopeProvider(sharedConditional, callerBinding, 4));
        Provider2 coreProvider = parent.coreProvider;
        // composedCaller is the base for three ScopeProviders with indexedSimple (arguments 6, 5
        // and 7). These go into the capability, runner and interceptor collections, and
        // composedCaller is also passed directly to the component builder.
        Provider2 composedCaller = Provider2.memoize(new ComposedProvider(callerBinding, scopedShared, coreProvider, sharedCaller, reactionProvider, 0));
        Provider2 composedCapability = Provider2.memoize(new ScopeProvider(composedCaller, indexedSimple, 6));
        // The capacities match the adds that follow: one single item (apiCapability) and three
        // collections (two from appModule plus composedCapability).
        List capabilityItems = new ArrayList<>(1);
        List capabilityCollections = new ArrayList<>(3);
        capabilityCollections.add(appModule.capabilityProviders);
        capabilityCollections.add(appModule.extraCapabilityProviders);
        capabilityItems.add(apiCapability);
        capabilityCollections.add(composedCapability);
        // Single providers go in the first list and collection-valued providers in the second;
        // every group in this constructor keeps that split.
        ProviderList capabilityList = new ProviderList(capabilityItems, capabilityCollections);
        capabilitiesProvider = Provider2.memoize(new SetProvider(capabilityList, 3));
        // Assigned here so that the tracker-based ScopeProviders below (arguments 14, 19, 16, 13,
        // 20, 18 and 15) can read it, both as trackerProvider and through its alias tracker.
        trackerProvider = Provider2.memoize(TrackerFactory.INSTANCE);
        Provider2 sharedCore = parent.coreProvider;
        Provider2 trackerCore14 = Provider2.memoize(new ScopeProvider(trackerProvider, sharedCore, 14));
        IndexedProvider indexed2 = new IndexedProvider(activityHolder, 2);
        ScopedSource sessionScope = parent.scopedSource;
        Provider2 memoizedScope = Provider2.memoize(new MemoizedProvider(sessionScope, 5));
        Provider2 sources = Provider2.memoize(Sources.INSTANCE);
        RegistrySource registrySource = parent.registrySource;
        Provider2 storageProvider = parent.storageProvider;
        Provider2 dispatcherProvider = parent.dispatcherProvider;
        // sessionFactory combines the scoped source, registry source, memoizedScope, sources,
        // storage and dispatcher. It is passed both to dataProvider here and later to the
        // component builder.
        Provider2 sessionFactory = Provider2.memoize(new SessionFactory(sessionScope, registrySource, memoizedScope, sources, storageProvider, dispatcherProvider, 0));
        Provider2 dataStoreProvider = parent.dataStoreProvider;
        Provider2 dataCacheProvider = parent.dataCacheProvider;
        Provider2 settingsProvider = appModule.settingsProvider;
        Provider2 capabilities = capabilitiesProvider;
        Provider2 tracker = trackerProvider;
        // Distinct from dataSourceProvider further down: this one takes six providers, including
        // sessionFactory and settings, and is consumed only by mtProvider.
        Provider2 dataProvider = Provider2.memoize(new DataProvider(dataStoreProvider, dataCacheProvider, indexed0, indexed2, sessionFactory, settingsProvider));
        ModuleProvider module1 = new ModuleProvider(classLoaderModule, 1);
        Provider2 trackerCore19 = Provider2.memoize(new ScopeProvider(tracker, sharedCore, 19));
        List conditionalItems = new ArrayList<>(1);
        List conditionalCollections = new ArrayList<>(1);
        conditionalCollections.add(appModule.conditionalProviders);
        conditionalItems.add(trackerCore19);
        ProviderList conditionalList = new ProviderList(conditionalItems, conditionalCollections);
        // conditionalSet combines the tracker-derived item and appModule.conditionalProviders with
        // two holder views. It feeds mtProvider and, through conditionalBinding, the runner set.
        Provider2 conditionalSet = Provider2.memoize(new ConditionalProvider(conditionalList, indexed0, indexed3, 5));
        // Depends only on indexed3, so it can be created before mtProvider and the component
        // builder, which both take it.
        modeControllerProvider = Provider2.memoize(new DelegateProvider(indexed3, 9));
        ScopedSource mtScope = parent.scopedSource;
        Provider2 mtCore = parent.coreProvider;
        Provider2 mtDispatcher = parent.dispatcherProvider;
        Provider2 moduleNameProvider = appModule.moduleNameProvider;
        Provider2 networkProvider = parent.networkProvider;
        Provider2 moduleOptionsProvider = appModule.moduleOptionsProvider;
        Provider2 mtSettings = appModule.settingsProvider;
        ListenerSetProvider listenerSetSource = appModule.listenerSetSource;
        ProviderList moduleListProvider = appModule.moduleListProvider;
        Provider2 modeController = modeControllerProvider;
        // mtProvider takes sixteen inputs. It is the source of the MappedProvider views 8 through
        // 14, spread over the lifecycle, event, state, runner, registry, PIP callback and display
        // sets.
        Provider2 mtProvider = Provider2.memoize(new MtProvider(mtScope, mtCore, mtDispatcher, indexed3, indexed0, moduleNameProvider, dataProvider, module1, module2, networkProvider, moduleOptionsProvider, mtSettings, listenerSetSource, conditionalSet, modeController, moduleListProvider));
        MappedProvider mtMapped9 = new MappedProvider(mtProvider, 9);
        PrefsSource prefsSource = parent.prefsSource;
        Provider2 contextualPrefs = Provider2.memoize(new ContextualProvider(indexed0, prefsSource, 0));
        ValueProvider prefsValue = new ValueProvider(contextualPrefs, 0);
        Provider2 deviceProvider = parent.deviceProvider;
        Provider2 deviceClock = parent.clockProvider;
        Provider2 metricsProvider = parent.metricsProvider;
        // A second ApiProvider, built from the parent device, clock and metrics providers. Its
        // MappedProvider views 21, 17, 20, 19 and 15 go into the runner, PIP callback, lifecycle,
        // PIP state and device state lists.
        Provider2 deviceApi = Provider2.memoize(new ApiProvider(mtScope, deviceProvider, deviceClock, indexed3, indexed0, metricsProvider, defaultInstance));
        Provider2 deviceApi21 = Provider2.memoize(new MappedProvider(deviceApi, 21));
        Provider2 apiMapped23 = Provider2.memoize(new MappedProvider(apiProvider, 23));
        Provider2 trackerMtCore16 = Provider2.memoize(new ScopeProvider(tracker, mtCore, 16));
        Provider2 identityProvider = appModule.identityProvider;
        Provider2 identityMapped = Provider2.memoize(new MappedProvider(identityProvider, 22));
        BindingProvider conditionalBinding = new BindingProvider(conditionalSet, 27);
        MappedProvider mtMapped11 = new MappedProvider(mtProvider, 11);
        Provider2 composedCapability5 = Provider2.memoize(new ScopeProvider(composedCaller, indexedSimple, 5));
        SharedProvider compositeShared = parent.sharedSource;
        // Must exist before pipComposite, which takes it as its last provider argument.
        // pipComposite then yields ValueProviders 9, 10 and 11 for the runner, registry and hook
        // sets.
        pipSourceProvider = Provider2.memoize(new CompositeProvider(mtScope, compositeShared, indexed0, module2, deviceClock, 9));
        Provider2 pipComposite = Provider2.memoize(new CompositeProvider(mtScope, module2, indexed0, compositeShared, pipSourceProvider, 5));
        ValueProvider pipValue9 = new ValueProvider(pipComposite, 9);
        // The capacities 9 and 3 equal the nine single providers and three collection providers
        // added below.
        List runnerItems = new ArrayList<>(9);
        List runnerCollections = new ArrayList<>(3);
        runnerItems.add(appModule.runnerProvider);
        runnerItems.add(appModule.startupRunnerProvider);
        runnerCollections.add(appModule.runnerSetProvider);
        runnerCollections.add(appModule.startupRunnerSetProvider);
        runnerItems.add(deviceApi21);
        runnerItems.add(apiMapped23);
        runnerItems.add(trackerMtCore16);
        runnerItems.add(identityMapped);
        runnerItems.add(conditionalBinding);
        runnerItems.add(mtMapped11);
        runnerCollections.add(composedCapability5);
        runnerItems.add(pipValue9);
        ProviderList runnerList = new ProviderList(runnerItems, runnerCollections);
        // Has to be assigned here because pipControllerProvider, built next, takes it as its first
        // argument.
        runnersProvider = Provider2.memoize(new SetProvider(runnerList, 2));
        IndexedProvider indexed1 = new IndexedProvider(activityHolder, 1);
        Provider2 deviceApi17 = Provider2.memoize(new MappedProvider(deviceApi, 17));
        MappedProvider mtMapped13 = new MappedProvider(mtProvider, 13);
        // Two single items (deviceApi17 and mtMapped13) and one app collection make the callback
        // set passed to pipControllerProvider.
        List pipCallbackItems = new ArrayList<>(2);
        List pipCallbackCollections = new ArrayList<>(1);
        pipCallbackCollections.add(appModule.pipCallbackProviders);
        pipCallbackItems.add(deviceApi17);
        pipCallbackItems.add(mtMapped13);
        ProviderList pipCallbackList = new ProviderList(pipCallbackItems, pipCallbackCollections);
        Provider2 pipCallbacks = Provider2.memoize(new SetProvider(pipCallbackList, 10));
        Provider2 pipDispatcher = parent.dispatcherProvider;
        // Reused four more times: wrapped by pipWrapper for the event collections, and as
        // ValueProviders 6, 3 and 13 for the PIP state, session state and interceptor lists.
        // buildSession also calls it directly.
        pipControllerProvider = Provider2.memoize(new CompositeProvider(runnersProvider, indexed0, pipDispatcher, indexed1, pipCallbacks, 2));
        ModuleHolderWrapper pipWrapper = new ModuleHolderWrapper(classLoaderModule, pipControllerProvider, 0);
        ScopedSource dataScope = parent.scopedSource;
        ConfigSource configSource = appModule.configSource;
        // Not memoized, and used only as the first input of dataSourceProvider;
        // appModule.configSource is shared with bridgeConfig and remoteConfig.
        ScopeProvider dataScopeConfig = new ScopeProvider(dataScope, configSource, 21);
        ModuleProvider module0 = new ModuleProvider(classLoaderModule, 0);
        Provider2 layoutProvider = parent.layoutProvider;
        InstanceProvider coreDefaults = CoreDefaults.INSTANCE;
        Provider2 pipControllers = pipControllerProvider;
        // Reached twice: as ValueProvider 15 in the event handler set, and directly in
        // buildSession, where its value is registered on the worker executor.
        dataSourceProvider = Provider2.memoize(new DataProvider(dataScopeConfig, dataScope, layoutProvider, module0, coreDefaults, indexed0, 0));
        ValueProvider dataValue15 = new ValueProvider(dataSourceProvider, 15);
        // Five single items and three collections are added below, matching these capacities;
        // pipWrapper is the collection entry taken from the PIP controller.
        List eventItems = new ArrayList<>(5);
        List eventCollections = new ArrayList<>(3);
        eventItems.add(appModule.eventHandlerProvider);
        eventCollections.add(appModule.eventHandlerSetProvider);
        eventCollections.add(appModule.extraEventHandlerSetProvider);
        eventItems.add(trackerCore14);
        eventItems.add(mtMapped9);
        eventItems.add(prefsValue);
        eventCollections.add(pipWrapper);
        eventItems.add(dataValue15);
        ProviderList eventList = new ProviderList(eventItems, eventCollections);
        // Aliased as eventHandlers for the session-hook binding and the component builder.
        eventHandlersProvider = Provider2.memoize(new SetProvider(eventList, 4));
        Provider2 deviceApi20 = Provider2.memoize(new MappedProvider(deviceApi, 20));
        Provider2 trackerCore13 = Provider2.memoize(new ScopeProvider(tracker, sharedCore, 13));
        Provider2 bridgeProvider = parent.bridgeProvider;
        // bridgeConfig pairs the parent bridge provider with appModule.configSource; its
        // MappedProvider view 18 becomes a lifecycle collection.
        Provider2 bridgeConfig = Provider2.memoize(new ScopeProvider(bridgeProvider, configSource, 11));
        Provider2 bridgeMapped = Provider2.memoize(new MappedProvider(bridgeConfig, 18));
        MappedProvider mtMapped8 = new MappedProvider(mtProvider, 8);
        Provider2 loaderProvider = parent.loaderProvider;
        Provider2 eventHandlers = eventHandlersProvider;
        // lazyLoader yields ValueProviders 7 and 8, placed in the lifecycle and session hook sets.
        Provider2 lazyLoader = Provider2.memoize(new LazyProvider(loaderProvider, indexed2, 9));
        ValueProvider loaderValue7 = new ValueProvider(lazyLoader, 7);
        // Six single items and three collections follow, matching these capacities.
        List lifecycleItems = new ArrayList<>(6);
        List lifecycleCollections = new ArrayList<>(3);
        lifecycleItems.add(appModule.lifecycleObserverProvider);
        lifecycleItems.add(appModule.extraLifecycleObserverProvider);
        lifecycleCollections.add(appModule.lifecycleObserverSetProvider);
        lifecycleCollections.add(appModule.extraLifecycleObserverSetProvider);
        lifecycleItems.add(deviceApi20);
        lifecycleItems.add(trackerCore13);
        lifecycleCollections.add(bridgeMapped);
        lifecycleItems.add(mtMapped8);
        lifecycleItems.add(loaderValue7);
        ProviderList lifecycleList = new ProviderList(lifecycleItems, lifecycleCollections);
        lifecycleObserversProvider = Provider2.memoize(new SetProvider(lifecycleList, 0));
        MappedProvider mtMapped14 = new MappedProvider(mtProvider, 14);
        List displayItems = new ArrayList<>(1);
        List displayCollections = new ArrayList<>(1);
        displayCollections.add(appModule.displayProviders);
        displayItems.add(mtMapped14);
        ProviderList displayList = new ProviderList(displayItems, displayCollections);
        // One single item, mtMapped14, is merged with appModule.displayProviders; buildSession
        // reads this set as the DisplayRegistry.
        displayRegistryProvider = Provider2.memoize(new SetProvider(displayList, 19));
        Provider2 storeProvider = parent.dataStoreProvider;
        Provider2 contextualStore = Provider2.memoize(new ContextualProvider(indexed0, storeProvider, 1));
        MappedProvider storeMapped = new MappedProvider(contextualStore, 7);
        List orientationItems = new ArrayList<>(1);
        orientationItems.add(storeMapped);
        Provider2 trackerCore20 = Provider2.memoize(new ScopeProvider(tracker, sharedCore, 20));
        List surfaceItems = new ArrayList<>(1);
        List surfaceCollections = new ArrayList<>(1);
        surfaceCollections.add(appModule.surfaceProviders);
        surfaceItems.add(trackerCore20);
        ProviderList surfaceList = new ProviderList(surfaceItems, surfaceCollections);
        // Assigned before the registry block so that its alias surfaces can later be passed to the
        // component builder.
        surfacesProvider = Provider2.memoize(new SetProvider(surfaceList, 20));
        Provider2 apiMapped25 = Provider2.memoize(new MappedProvider(apiProvider, 25));
        MappedProvider mtMapped12 = new MappedProvider(mtProvider, 12);
        ValueProvider pipValue10 = new ValueProvider(pipComposite, 10);
        Provider2 registryContext = appModule.contextProvider;
        Provider2 lifecycleObservers = lifecycleObserversProvider;
        // A plain, non-memoized provider built from the app context, shared source, indexed0 and
        // configSource; it is the last single item of the app registry set.
        RemoteConfigProvider remoteConfig = new RemoteConfigProvider(registryContext, sharedSource, indexed0, configSource);
        Provider2 surfaces = surfacesProvider;
        // Nine single items and four collections follow, matching these capacities.
        List registryItems = new ArrayList<>(9);
        List registryCollections = new ArrayList<>(4);
        registryItems.add(appModule.appEntryProvider);
        registryCollections.add(appModule.appEntrySetProvider);
        registryItems.add(appModule.moduleEntryProvider);
        registryItems.add(appModule.serviceEntryProvider);
        registryCollections.add(appModule.moduleEntrySetProvider);
        registryCollections.add(appModule.serviceEntrySetProvider);
        registryCollections.add(appModule.featureEntrySetProvider);
        registryItems.add(appModule.featureEntryProvider);
        registryItems.add(appModule.configEntryProvider);
        registryItems.add(apiMapped25);
        registryItems.add(mtMapped12);
        registryItems.add(pipValue10);
        registryItems.add(remoteConfig);
        ProviderList registryList = new ProviderList(registryItems, registryCollections);
        appRegistryProvider = Provider2.memoize(new SetProvider(registryList, 5));
        // Wraps the finished event handler set; its MappedProvider view 16 becomes the first
        // session hook item.
        Provider2 eventBinding = Provider2.memoize(new BindingProvider(eventHandlers, 26));
        MappedProvider eventMapped = new MappedProvider(eventBinding, 16);
        Provider2 trackerCore18 = Provider2.memoize(new ScopeProvider(tracker, sharedCore, 18));
        ValueProvider pipValue11 = new ValueProvider(pipComposite, 11);
        ValueProvider loaderValue8 = new ValueProvider(lazyLoader, 8);
        Provider2 hookReaction = parent.reactionProvider;
        Provider2 hookClock = parent.clockProvider;
        Provider2 hookDispatcher = parent.dispatcherProvider;
        // Built from holder views plus the parent reaction, clock and dispatcher providers. It
        // backs hook value 14 and is also passed to the component builder.
        Provider2 hookComposite = Provider2.memoize(new CompositeProvider(indexed3, indexed0, hookReaction, hookClock, hookDispatcher, 3));
        ValueProvider hookValue = new ValueProvider(hookComposite, 14);
        List hookItems = new ArrayList<>(5);
        List hookCollections = new ArrayList<>(1);
        hookCollections.add(appModule.sessionHookProviders);
        hookItems.add(eventMapped);
        hookItems.add(trackerCore18);
        hookItems.add(pipValue11);
        hookItems.add(loaderValue8);
        hookItems.add(hookValue);
        ProviderList hookList = new ProviderList(hookItems, hookCollections);
        // Read twice later, by the component builder and by completionProvider, both after this
        // assignment.
        this.sessionHooksProvider = Provider2.memoize(new SetProvider(hookList, 9));
        // Collections.EMPTY_LIST rejects add with UnsupportedOperationException, so the shutdown
        // set gets providers only through its one collection, appModule.shutdownHookProviders.
        List shutdownItems = Collections.EMPTY_LIST;
        List shutdownCollections = new ArrayList<>(1);
        shutdownCollections.add(appModule.shutdownHookProviders);
        ProviderList shutdownList = new ProviderList(shutdownItems, shutdownCollections);
        shutdownHooksProvider = Provider2.memoize(new SetProvider(shutdownList, 24));
        Provider2 deviceApi19 = Provider2.memoize(new MappedProvider(deviceApi, 19));
        ValueProvider pipValue6 = new ValueProvider(pipControllers, 6);
        List pipStateItems = new ArrayList<>(1);
        List pipStateCollections = new ArrayList<>(1);
        pipStateItems.add(deviceApi19);
        pipStateCollections.add(pipValue6);
        ProviderList pipStateList = new ProviderList(pipStateItems, pipStateCollections);
        // Holds one single item, deviceApi19, and one collection, PIP controller value 6.
        pipStateProvider = Provider2.memoize(new SetProvider(pipStateList, 13));
        Provider2 trackerCore15 = Provider2.memoize(new ScopeProvider(tracker, sharedCore, 15));
        MappedProvider mtMapped10 = new MappedProvider(mtProvider, 10);
        ValueProvider pipValue3 = new ValueProvider(pipControllers, 3);
        Provider2 groupSettings = appModule.settingsProvider;
        // Memoized and read three ways: as ValueProviders 4 and 5 for the session state and
        // completion lists, and directly by buildSession.
        groupListenerProvider = Provider2.memoize(new GroupProvider(scopedSource, groupSettings, 9));
        ValueProvider groupValue4 = new ValueProvider(groupListenerProvider, 4);
        List stateItems = new ArrayList<>(3);
        List stateCollections = new ArrayList<>(2);
        stateCollections.add(appModule.stateListenerProviders);
        stateItems.add(trackerCore15);
        stateItems.add(mtMapped10);
        stateCollections.add(pipValue3);
        stateItems.add(groupValue4);
        ProviderList stateList = new ProviderList(stateItems, stateCollections);
        // Not memoized; it is only the first argument of sessionStateProvider.
        SetProvider stateSet = new SetProvider(stateList, 1);
        Provider2 deviceApi15 = Provider2.memoize(new MappedProvider(deviceApi, 15));
        List deviceStateItems = new ArrayList<>(1);
        // This list has the opposite shape to the shutdown list: one item and an immutable empty
        // list of collections.
        List deviceStateCollections = Collections.EMPTY_LIST;
        deviceStateItems.add(deviceApi15);
        ProviderList deviceStateList = new ProviderList(deviceStateItems, deviceStateCollections);
        Provider2 stateDispatcher = parent.dispatcherProvider;
        // Combines the state listener set, the device state list and the parent dispatcher;
        // buildSession calls get on it once per session.
        sessionStateProvider = Provider2.memoize(new ConditionalProvider(stateSet, deviceStateList, stateDispatcher, 4));
        Provider2 composedCapability7 = Provider2.memoize(new ScopeProvider(composedCaller, indexedSimple, 7));
        ValueProvider pipValue13 = new ValueProvider(pipControllers, 13);
        // No single items, only three collections: appModule interceptors, composedCapability7 and
        // PIP controller value 13.
        List interceptorItems = Collections.EMPTY_LIST;
        List interceptorCollections = new ArrayList<>(3);
        interceptorCollections.add(appModule.interceptorProviders);
        interceptorCollections.add(composedCapability7);
        interceptorCollections.add(pipValue13);
        ProviderList interceptorList = new ProviderList(interceptorItems, interceptorCollections);
        // interceptors and registryShared both start from the app context provider. registryShared
        // also feeds registryScope, and all three go to the component builder.
        Provider2 interceptors = Provider2.memoize(new ConditionalProvider(registryContext, interceptorList, indexed0, 6));
        Provider2 registryShared = Provider2.memoize(new ConditionalProvider(registryContext, sharedSource, indexed0, 3));
        Provider2 registryScope = Provider2.memoize(new ScopeProvider(registryContext, registryShared, 12));
        // Wraps the parent core provider with the class-loader module and is the only single item
        // in the module hook set.
        ModuleHolderWrapper coreWrapper = new ModuleHolderWrapper(classLoaderModule, sharedCore, 1);
        List moduleHookItems = new ArrayList<>(1);
        List moduleHookCollections = new ArrayList<>(1);
        moduleHookCollections.add(appModule.moduleHookProviders);
        moduleHookItems.add(coreWrapper);
        ProviderList moduleHookList = new ProviderList(moduleHookItems, moduleHookCollections);
        Provider2 moduleHooks = Provider2.memoize(new SetProvider(moduleHookList, 12));
        Provider2 builderInput = appModule.builderInputProvider;
        Provider2 builderOptions = appModule.builderOptionsProvider;
        Provider2 builderCore = parent.coreProvider;
        Provider2 builderNetwork = parent.networkProvider;
        Provider2 builderMetrics = parent.metricsProvider;
        Provider2 builderStore = parent.dataStoreProvider;
        Provider2 builderClock = parent.clockProvider;
        Provider2 runtimeConfigProvider = parent.runtimeConfigProvider;
        ProviderSource builderTracker = parent.trackerSource;
        // Takes twenty-two inputs, among them the lifecycle, event handler, session hook,
        // interceptor and surface providers assembled above. The argument order must match
        // ComponentBuilder's constructor.
        componentBuilderProvider = Provider2.memoize(new ComponentBuilder(lifecycleObservers, eventHandlers, builderInput, this.sessionHooksProvider, builderOptions, builderCore, interceptors, composedCaller, registryScope, registryShared, builderNetwork, moduleHooks, builderMetrics, builderStore, builderClock, surfaces,
                sessionFactory, sources, runtimeConfigProvider, hookComposite, modeController, builderTracker));
        // Wraps capabilitiesProvider, and is wrapped again as ValueProvider 16, the completion
        // set's single collection entry.
        Provider2 capabilityValue = Provider2.memoize(new ValueProvider(capabilities, 18));
        ValueProvider capabilityValue16 = new ValueProvider(capabilityValue, 16);
        ValueProvider groupValue5 = new ValueProvider(groupListenerProvider, 5);
        List completionItems = new ArrayList<>(1);
        List completionCollections = new ArrayList<>(1);
        completionCollections.add(capabilityValue16);
        completionItems.add(groupValue5);
        ProviderList completionList = new ProviderList(completionItems, completionCollections);
        Provider2 completionSet = Provider2.memoize(new SetProvider(completionList, 18));
        // The last assignment. Every final field is set when the constructor returns.
        completionProvider = Provider2.memoize(new ScopeProvider(this.sessionHooksProvider, completionSet, 22));
    }

    /**
     * Assembles one Session. It reads the holder, app module, class-loader module and settings
     * directly and calls get on the stored providers. Each call creates new SessionParams,
     * listener sets, SessionCore and Session objects; what each get returns depends on its
     * provider.
     */
    public final Session buildSession() {
        ActivityHolder holder = activityHolder;
        AppInfo appInfo = (AppInfo) holder.appInfo;
        // appInfo and deviceInfo are checked with Checks.requireNonNull before they go into
        // SessionParams and SessionCore.
        Checks.requireNonNull(appInfo);
        DeviceInfo deviceInfo = (DeviceInfo) holder.deviceInfo;
        Checks.requireNonNull(deviceInfo);
        Capabilities capabilities = (Capabilities) capabilitiesProvider.get();
        AppRegistry appRegistry = (AppRegistry) appRegistryProvider.get();
        AppModule module = appModule;
        AppConfig appConfig = module.moduleState.appConfig;
        // source and preferences come straight from the holder, while the view state and session
        // name come from appModule providers.
        String source = (String) holder.source;
        ViewState viewState = (ViewState) module.viewStateProvider.get();
        Preferences preferences = holder.preferences();
        String sessionName = (String) module.sessionNameProvider.get();
        SessionParams sessionParams = new SessionParams(deviceInfo, source, viewState, preferences, sessionName);
        Tracker tracker = (Tracker) trackerProvider.get();
        ModuleState moduleState = module.moduleState;
        // The expected size of 2 is only a sizing hint. The set holds every registration from
        // moduleState plus the one for the session listener, and Guava's builder keeps equal
        // registrations only once.
        ImmutableSet.Builder listenerBuilder = ImmutableSet.builderWithExpectedSize(2);
        listenerBuilder.addAll(moduleState.listenerRegistrations);
        SessionListener sessionListener = (SessionListener) module.sessionListenerProvider.get();
        TaskExecutor mainExecutor = TaskExecutors.mainExecutor;
        // The main executor is checked before the session listener registration is built on it.
        Checks.requireNonNull(mainExecutor);
        listenerBuilder.add(new ListenerRegistration(sessionListener, mainExecutor));
        ImmutableSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        DisplayRegistry displayRegistry = (DisplayRegistry) displayRegistryProvider.get();
        ModeController modeController = (ModeController) modeControllerProvider.get();
        ComponentParent parentComponent = parent;
        RuntimeConfig runtimeConfig = (RuntimeConfig) parentComponent.runtimeConfigProvider.get();
        // Receives the eleven values gathered above; their order must match SessionCore's
        // constructor.
        SessionCore core = new SessionCore(appInfo, deviceInfo, capabilities, appRegistry, appConfig, sessionParams, tracker, listenerSet, displayRegistry, modeController, runtimeConfig);
        Context context = (Context) module.contextProvider.get();
        ClassLoaderModule loaderModule = classLoaderModule;
        ModuleRegistry moduleRegistry = (ModuleRegistry) loaderModule.moduleRegistry;
        int flags = pipSettings.flags;
        Provider2 clockProvider = parentComponent.clockProvider;
        // The clock is fetched here for the ClockBinding and fetched again below for the Session;
        // whether both are one object depends on parent.clockProvider.
        Clock clock = (Clock) clockProvider.get();
        Checks.requireNonNull(appInfo);
        ClockBinding clockBinding = new ClockBinding(3, clock, appInfo);
        ModuleLoader moduleLoader = (ModuleLoader) loaderModule.moduleLoader;
        // Expected size 3 is a hint. The group holds every listener the class-loader module
        // returns for the current PIP controller, plus the dataSource and groupListener
        // registrations on the worker executor.
        ImmutableSet.Builder pipBuilder = ImmutableSet.builderWithExpectedSize(3);
        // The PIP controller comes from pipControllerProvider; the set returned for it is checked
        // before it is copied into the builder.
        Set set = loaderModule.listenersFor((PipController) pipControllerProvider.get());
        Checks.requireNonNull(set);
        pipBuilder.addAll(set);
        DataSource dataSource = (DataSource) dataSourceProvider.get();
        TaskExecutor workerExecutor = TaskExecutors.workerExecutor;
        pipBuilder.add(new ListenerRegistration(dataSource, workerExecutor));
        GroupListener groupListener = (GroupListener) groupListenerProvider.get();
        pipBuilder.add(new ListenerRegistration(groupListener, workerExecutor));
        ImmutableSet pipListeners = pipBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(pipListeners);
        // Comes from sessionStateProvider, which the constructor built from the state listener set
        // and the device state list.
        SessionState sessionState = (SessionState) sessionStateProvider.get();
        // The configuration is read from the parent's config holder at build time, not from a
        // stored field, so each Session gets the value current at that call.
        Configuration configuration = ((ConfigHolder) parentComponent.configHolderProvider.get()).configuration;
        Clock sessionClock = (Clock) clockProvider.get();
        return new Session(core, context, moduleRegistry, flags, clockBinding, moduleLoader, listenerGroup, sessionState, configuration, sessionClock);
    }
}
