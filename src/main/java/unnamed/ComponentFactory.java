/*
 * Builds one of many unrelated components on demand: create() switches on kind and casts the
 * stored source to the provider, module or graph type that branch expects, so a source that
 * doesn't match its kind fails with ClassCastException at creation time. Kinds 0 through 25 each
 * have their own branch, and every other value falls through to the default branch. Many branches
 * wrap the built object in an ExecutorBinding with an ExecutorPool executor. Some read a
 * ConfigRegistry flag and return a set holding one binding or none. Kinds 24, 25 and the default
 * pull providers from a graph and wire them into a ProcessingGraph.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableSet;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComponentFactory implements Factory {

    /**
     * Input for create(); its runtime type must match what the branch for kind casts it to, such
     * as ModuleBinding for kind 0 or GraphProvider for kind 24.
     */
    public final Object source;
    /**
     * Selects the branch of create() and is fixed at construction, so one instance always builds
     * the same kind of object.
     */
    public final int kind; // Distinguishes between subtypes.

    public ComponentFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Reads the state from a StateSource source and passes it through NullChecks before returning
     * it. This is the same lookup kind 14 does, and case 13 calls a getRequestState on the factory
     * held by a StateModule.
     */
    public RequestState getRequestState() {
        RequestState state = (RequestState) ((StateSource) this.source).state;
        NullChecks.checkNotNull(state);
        return state;
    }

    // Each kind builds a different component from its source.
    @Override
    public final Object create() {
        // Every branch returns, so kinds never fall through into one another. Kinds 2, 10 and 14
        // hand back an object that already exists; the rest build it or obtain it from a provider
        // on each call.
        switch (kind) {
            case 0:
                {
                    PoolExecutor executor = ExecutorPool.defaultExecutor;
                    NullChecks.checkNotNull(executor);
                    TaskSource taskSource = ((ModuleBinding) source).createTaskSource();
                    return new ExecutorTask(0, executor, taskSource);
                }
            case 1:
                {
                    // The Context comes from the ContextProvider stored inside a MemoizedProvider
                    // source, and a new DatabaseConfigFactory is built around it on each call.
                    Context context = ((ContextProvider) ((MemoizedProvider) source).source).getValue();
                    DatabaseConfigFactory configFactory = new DatabaseConfigFactory(context);
                    return new ConfigComponent(configFactory, 0);
                }
            case 2:
                // Returns the container's existing view cast to ViewGroup; a view of another type
                // throws ClassCastException.
                return (ViewGroup) ((ViewContainer) source).view;
            case 3:
                return ((ComponentSource) source).provide();
            case 4:
                {
                    // The binding's three slots supply different inputs: first holds the module
                    // whose service is used, second is a factory called for the RequestConfig, and
                    // third creates the tracker.
                    ModuleBinding binding = (ModuleBinding) source;
                    BackgroundService service = (BackgroundService) ((ModuleHolder) binding.first).module.service;
                    RequestConfig config = (RequestConfig) binding.second.create();
                    Tracker tracker = ((TrackingModule) binding.third).createTracker();
                    RequestComposer composer = new RequestComposer(service, config, tracker);
                    return new ExecutorBinding(composer, ExecutorPool.defaultExecutor);
                }
            case 5:
                {
                    LazyProvider provider = (LazyProvider) source;
                    BackgroundService service = (BackgroundService) ((ModuleHolder) provider.first).module.service;
                    Executor executor = (Executor) provider.second.create();
                    // The ServiceTask is built before the flag is read, so it is created even when
                    // the flag leaves the set empty.
                    ServiceTask task = new ServiceTask(service, executor);
                    ConfigFlag flag = ConfigFlags.serviceTaskFlag;
                    ImmutableSet set;
                    // The flag value is cast to Boolean and unboxed, so a null result throws
                    // NullPointerException. True yields a one-element ImmutableSet holding the
                    // task bound to the default executor; false yields an empty one.
                    if ((Boolean) ConfigRegistry.instance.reader.read(flag)) {
                        ExecutorBinding binding = new ExecutorBinding(task, ExecutorPool.defaultExecutor);
                        set = ImmutableSet.of(binding);
                    } else {
                        set = ImmutableSet.of();
                    }
                    NullChecks.checkNotNull(set);
                    return set;
                }
            case 6:
                return ((ComponentBuilder) source).build();
            case 7:
                {
                    ScopeProvider provider = (ScopeProvider) source;
                    Context context = ((ContextProvider) provider.first).getValue();
                    // Only the identifier of the request info is kept, paired with the context in
                    // a new ContextInfo.
                    String identifier = ((RequestInfoSource) provider.second).getInfo().identifier;
                    ContextInfo info = new ContextInfo(context, identifier);
                    return new InfoComponent(info);
                }
            case 8:
                {
                    Map map = ((MapProvider) source).create();
                    return new MapComponent(map);
                }
            case 9:
                {
                    Reporter reporter = ((TrackingModule) source).createReporter();
                    return new ReporterComponent(reporter);
                }
            case 10:
                // Returns the source itself, so this kind acts as a constant provider for a
                // PresetComponent.
                return (PresetComponent) source;
            case 11:
                {
                    FormatConfig config = (FormatConfig) ((FormatModule) source).holder.config;
                    NullChecks.checkNotNull(config);
                    Set set;
                    // The set reflects only whether a banner spec is present. A config with a
                    // non-null bannerSpec gives the one-element set {"banner"}, and any other
                    // gives the shared empty set; both sets are immutable.
                    if (config.bannerSpec != null) {
                        set = Collections.singleton("banner");
                    } else {
                        set = Collections.EMPTY_SET;
                    }
                    NullChecks.checkNotNull(set);
                    return set;
                }
            case 12:
                {
                    ResponseData data = (ResponseData) ((JsonModule) source).provider.create();
                    NullChecks.checkNotNull(data);
                    JSONObject json = data.json;
                    // A JSONObject already on the data is returned as is; otherwise the response
                    // body is parsed. The parsed object is not stored back on data, so every call
                    // made while json is unset parses the body again.
                    if (json == null) {
                        try {
                            json = new JSONObject(data.response.body);
                        } catch (JSONException e) {
                            // A body that is not valid JSON yields null instead of an exception,
                            // so callers of this kind must handle a null result.
                            return null;
                        }
                    }
                    return json;
                }
            case 13:
                {
                    RequestState state = ((StateModule) source).factory.getRequestState();
                    RequestStateWrapper wrapper = new RequestStateWrapper(state);
                    // Each call makes a new StateHolder with a new wrapper around the looked-up
                    // request state.
                    StateHolder holder = new StateHolder();
                    holder.wrapper = wrapper;
                    return holder;
                }
            case 14:
                {
                    RequestState state = (RequestState) ((StateSource) source).state;
                    NullChecks.checkNotNull(state);
                    return state;
                }
            case 15:
                {
                    // Kind 15 takes the service straight from a Factory source. Kind 16 reaches
                    // one level deeper, through another ComponentFactory's source, and binds the
                    // wrapper to the secondary executor instead of the default one.
                    BackgroundService service = (BackgroundService) ((Factory) source).create();
                    return new LifecycleCallbackWrapper(service, 1);
                }
            case 16:
                {
                    BackgroundService service = (BackgroundService) ((Factory) ((ComponentFactory) source).source).create();
                    LifecycleCallbackWrapper wrapper = new LifecycleCallbackWrapper(service, 1);
                    return new ExecutorBinding(wrapper, ExecutorPool.secondaryExecutor);
                }
            case 17:
                {
                    PairFactory factory = (PairFactory) source;
                    // The connector and cache come from the pair's two factories, while the
                    // adapter always wraps the background ExecutorService; the numeric arguments
                    // are passed unchanged to ExecutorAdapter and FlagSet.
                    Connector connector = (Connector) factory.first.create();
                    ExecutorService service = ExecutorPool.backgroundService;
                    NullChecks.checkNotNull(service);
                    ExecutorAdapter adapter = new ExecutorAdapter(service, 6);
                    ResultCache cache = (ResultCache) factory.second.create();
                    FlagSet flags = new FlagSet((byte) 0, 11);
                    ModuleSet moduleSet = new ModuleSet(connector, adapter, cache, flags);
                    return new ModuleComponent(moduleSet);
                }
            case 18:
                {
                    // The executor is fetched and checked before the flag is read, and the
                    // collector is built whether or not the flag is true; a false flag returns the
                    // empty set.
                    PoolExecutor executor = ExecutorPool.defaultExecutor;
                    NullChecks.checkNotNull(executor);
                    LazyProvider provider = (LazyProvider) source;
                    SignalSource signalSource = (SignalSource) ((CachedProvider) provider.first).create();
                    Map map = ((MapProvider) provider.second).create();
                    SignalCollector collector = new SignalCollector(signalSource, map);
                    ConfigFlag flag = ConfigFlags.signalCollectorFlag;
                    Set set;
                    if ((Boolean) ConfigRegistry.instance.reader.read(flag)) {
                        set = Collections.singleton(new ExecutorBinding(collector, executor));
                    } else {
                        set = Collections.EMPTY_SET;
                    }
                    NullChecks.checkNotNull(set);
                    return set;
                }
            case 19:
                {
                    ScopeProvider provider = (ScopeProvider) source;
                    Context context = ((ContextProvider) provider.first).getValue();
                    AppInfo appInfo = (AppInfo) provider.second.create();
                    AppInfoComponent component = new AppInfoComponent(context, appInfo);
                    PoolExecutor executor = ExecutorPool.defaultExecutor;
                    NullChecks.checkNotNull(executor);
                    return new ExecutorBinding(component, executor);
                }
            case 20:
                {
                    LazyProvider provider = (LazyProvider) source;
                    SignalSettings settings = (SignalSettings) ((CachedProvider) provider.first).create();
                    // The second slot is itself a LazyProvider: its first slot yields the client
                    // descriptor and its second the client binding, and together they form the
                    // ClientSignal.
                    LazyProvider inner = (LazyProvider) provider.second;
                    ClientDescriptor descriptor = ((LazyProvider) inner.first).createDescriptor();
                    ClientBinding binding = ((BindingProvider) inner.second).create();
                    ClientSignal signal = new ClientSignal(descriptor, binding);
                    SignalCollector collector = new SignalCollector(settings, signal);
                    PoolExecutor executor = ExecutorPool.defaultExecutor;
                    NullChecks.checkNotNull(executor);
                    return new ExecutorBinding(collector, executor);
                }
            case 21:
                {
                    // The holder's extras are cast to Bundle and passed with the fixed 5 to a new
                    // BundleComponent.
                    Bundle extras = (Bundle) ((BundleModule) source).holder.extras;
                    return new BundleComponent(extras, 5);
                }
            case 22:
                // Both values are only checked; neither is passed to the DefaultComponent that is
                // returned.
                NullChecks.checkNotNull(ExecutorPool.defaultExecutor);
                NullChecks.checkNotNull(((SdkSettings) ((SettingsHolder) source).holder.config).service);
                return new DefaultComponent();
            case 23:
                {
                    Context context = ((ContextModule) source).holder.context;
                    NullChecks.checkNotNull(context);
                    ExecutorService service = ExecutorPool.backgroundService;
                    NullChecks.checkNotNull(service);
                    PreferenceSerializer serializer = PreferenceSerializer.INSTANCE;
                    // ExecutorsKt.from turns the background ExecutorService into a coroutine
                    // dispatcher, so the store's coroutine work runs on that pool.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(service));
                    StoreFileLocator locator = new StoreFileLocator(context);
                    FileStore fileStore = new FileStore(serializer, locator);
                    CorruptionPolicy policy = new CorruptionPolicy(7);
                    // The store starts with a one-element list of init tasks, and the FileStore,
                    // locator and CorruptionPolicy are new objects on every call, built over the
                    // given context.
                    List list = CollectionsKt.listOf(new InitTask(InitActions.DEFAULT, null));
                    return new PreferenceStore(fileStore, list, policy, scope);
                }
            case 24:
                {
                    PrimaryGraph graph = (PrimaryGraph) ((GraphProvider) source).create();
                    // A MigrationTask is built over the graph's modules only to reach its
                    // provider, which is cast to CachingProvider and asked for the
                    // ProcessingGraph; the task itself is not kept.
                    ProcessingGraph processingGraph = (ProcessingGraph) ((CachingProvider) new MigrationTask(graph.modules).provider).create();
                    NullChecks.checkNotNull(processingGraph);
                    return processingGraph;
                }
            case 25:
                {
                    // Wires the registry's providers into a tree of CachingProvider-wrapped
                    // factories. Each provider is declared before any factory that takes it, so
                    // the order of these lines follows the dependencies: combined feeds paired,
                    // paired feeds stage and joined11, and joined13 feeds assembly, stageGraph and
                    // pipeline3. Shared inputs such as base, info and executor are the same
                    // provider objects in every factory that takes them.
                    ModuleRegistry modules = ((SecondaryGraph) ((GraphProvider) source).create()).modules;
                    FixedProvider base = (FixedProvider) modules.baseProvider;
                    FixedProvider data = (FixedProvider) modules.dataProvider;
                    CachingProvider handler = (CachingProvider) modules.handlerProvider;
                    CachingProvider combined = CachingProvider.wrap(new TripleFactory(base, data, handler, 10));
                    CachingProvider paired = CachingProvider.wrap(new PairFactory(base, combined, 13));
                    CachingProvider info = (CachingProvider) modules.infoProvider;
                    CachingProvider config = (CachingProvider) modules.configProvider;
                    FixedProvider executor = (FixedProvider) modules.executorProvider;
                    CachingProvider stage = CachingProvider.wrap(new QuadFactory(paired, info, config, executor, 9));
                    CachingProvider node = (CachingProvider) modules.nodeProvider;
                    // The same node provider is wrapped in one IndexedFactory per index (5, 7, 9,
                    // 2, 3, 4, 6, 8). Each indexed provider is then joined with output and info,
                    // except node6, which goes straight into the aggregator, and node8, which is
                    // joined with blank.
                    CachingProvider node5 = CachingProvider.wrap(new IndexedFactory(node, 5));
                    CachingProvider output = (CachingProvider) modules.outputProvider;
                    CachingProvider joined17 = CachingProvider.wrap(new TripleFactory(node5, output, info, 17));
                    CachingProvider node7 = CachingProvider.wrap(new IndexedFactory(node, 7));
                    CachingProvider joined18 = CachingProvider.wrap(new TripleFactory(node7, output, info, 18));
                    CachingProvider node9 = CachingProvider.wrap(new IndexedFactory(node, 9));
                    CachingProvider joined19 = CachingProvider.wrap(new TripleFactory(node9, output, info, 19));
                    CachingProvider node2 = CachingProvider.wrap(new IndexedFactory(node, 2));
                    CachingProvider joined14 = CachingProvider.wrap(new TripleFactory(node2, output, info, 14));
                    CachingProvider node3 = CachingProvider.wrap(new IndexedFactory(node, 3));
                    CachingProvider joined15 = CachingProvider.wrap(new TripleFactory(node3, output, info, 15));
                    CachingProvider node4 = CachingProvider.wrap(new IndexedFactory(node, 4));
                    CachingProvider joined16 = CachingProvider.wrap(new TripleFactory(node4, output, info, 16));
                    CachingProvider node6 = CachingProvider.wrap(new IndexedFactory(node, 6));
                    CachingProvider aggregate = CachingProvider.wrap(new StageAggregator(joined17, joined18, joined19, joined14, joined15, joined16, node6, data, info));
                    CachingProvider joined11 = CachingProvider.wrap(new TripleFactory(base, paired, info, 11));
                    CachingProvider joined20 = CachingProvider.wrap(new TripleFactory(joined11, data, info, 20));
                    CachingProvider joined13 = CachingProvider.wrap(new TripleFactory(aggregate, joined20, executor, 13));
                    CachingProvider node8 = CachingProvider.wrap(new IndexedFactory(node, 8));
                    CachingProvider blank = CachingProvider.wrap(BlankProvider.INSTANCE);
                    CachingProvider joined12 = CachingProvider.wrap(new TripleFactory(node8, blank, info, 12));
                    CachingProvider assembly = CachingProvider.wrap(new AssemblyFactory(base, paired, joined13, info, data, joined12, combined, 2));
                    CachingProvider flag = (CachingProvider) modules.flagProvider;
                    CachingProvider stageGraph = CachingProvider.wrap(new StageFactory(stage, assembly, joined13, info, flag, executor, 2));
                    CachingProvider key = (CachingProvider) modules.keyProvider;
                    CachingProvider joined9 = CachingProvider.wrap(new TripleFactory(base, executor, key, 9));
                    CachingProvider pipeline2 = CachingProvider.wrap(new PipelineFactory(base, joined9, combined, blank, executor, 2));
                    CachingProvider pipeline3 = CachingProvider.wrap(new PipelineFactory(pipeline2, joined13, stage, info, data, 3));
                    // Only this final QuadFactory is asked to create here; every other provider in
                    // this branch reaches it as an argument, either directly or through the
                    // factories it takes.
                    ProcessingGraph processingGraph = (ProcessingGraph) CachingProvider.wrap(new QuadFactory(stageGraph, pipeline3, joined13, executor, 8)).create();
                    NullChecks.checkNotNull(processingGraph);
                    return processingGraph;
                }
            default:
                {
                    // Builds the graph from a TertiaryGraph registry in the same manner as kind 25
                    // but with its own wiring. joined24 and pipeline4 are each shared by several
                    // factories, and pipeline4 joins the node providers for indexes 10, 11 and 12.
                    ModuleRegistry modules = ((TertiaryGraph) ((GraphProvider) source).create()).modules;
                    CachingProvider config = (CachingProvider) modules.configProvider;
                    CachingProvider info = (CachingProvider) modules.infoProvider;
                    FixedProvider executor = (FixedProvider) modules.executorProvider;
                    CachingProvider joined24 = CachingProvider.wrap(new TripleFactory(config, info, executor, 24));
                    // DefaultsProvider.INSTANCE is wrapped like the other factories, so stage3
                    // receives a CachingProvider for it too.
                    CachingProvider defaults = CachingProvider.wrap(DefaultsProvider.INSTANCE);
                    FixedProvider base = (FixedProvider) modules.baseProvider;
                    FixedProvider data = (FixedProvider) modules.dataProvider;
                    CachingProvider gateway = (CachingProvider) modules.gatewayProvider;
                    CachingProvider stage3 = CachingProvider.wrap(new StageFactory(base, data, executor, gateway, info, defaults, 3));
                    CachingProvider node = (CachingProvider) modules.nodeProvider;
                    CachingProvider node10 = CachingProvider.wrap(new IndexedFactory(node, 10));
                    CachingProvider output = (CachingProvider) modules.outputProvider;
                    CachingProvider joined21 = CachingProvider.wrap(new TripleFactory(node10, output, info, 21));
                    CachingProvider node11 = CachingProvider.wrap(new IndexedFactory(node, 11));
                    CachingProvider joined22 = CachingProvider.wrap(new TripleFactory(node11, output, info, 22));
                    CachingProvider node12 = CachingProvider.wrap(new IndexedFactory(node, 12));
                    CachingProvider joined23 = CachingProvider.wrap(new TripleFactory(node12, output, info, 23));
                    CachingProvider pipeline4 = CachingProvider.wrap(new PipelineFactory(joined21, joined22, joined23, data, info, 4));
                    CachingProvider flag = (CachingProvider) modules.flagProvider;
                    CachingProvider stage2 = CachingProvider.wrap(new StageFactory(joined24, stage3, pipeline4, info, flag, executor, 2));
                    CachingProvider handler = (CachingProvider) modules.handlerProvider;
                    CachingProvider key = (CachingProvider) modules.keyProvider;
                    CachingProvider assembly = CachingProvider.wrap(new AssemblyFactory(handler, joined24, pipeline4, key, info, executor, data, 1));
                    ProcessingGraph processingGraph = (ProcessingGraph) CachingProvider.wrap(new QuadFactory(stage2, assembly, pipeline4, executor, 8)).create();
                    NullChecks.checkNotNull(processingGraph);
                    return processingGraph;
                }
        }
    }
}
