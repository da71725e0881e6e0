/*
 * Tests for the dependency graph classes. Each graph is built over a root parent whose empty
 * fields are filled by reflection. The first tests check that every public provider field of a
 * built graph is set, which providers hand back one shared instance, and how the session graph
 * wires shared objects and listener executors. The later tests drive ComponentFactory and
 * ProviderFactory, whose integer argument selects which object is built from the module passed
 * with it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;

public class AdsGraphsTest {
    /** Gives every empty public field a value, as the SDK's root component would hold. */
    static <T> T filled(T target) throws Exception {
        // The loop walks from the runtime class up through each superclass and stops before
        // Object, so inherited fields are filled too; getDeclaredFields returns only the fields of
        // the class it is called on.
        for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static and final fields are skipped, and a field that already holds a value
                // keeps it. Primitive fields read back as boxed values such as 0, never null, so
                // they are skipped as well.
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || f.get(target) != null) {
                    continue;
                }
                Class<?> t = f.getType();
                // The field type picks the value. A type that can hold an InstanceProvider gets a
                // provider around a plain Object, and ProviderList gets one built from two empty
                // lists. Any other type needs a public constructor taking Object varargs; the
                // (Object) cast passes the empty array as that one argument instead of spreading
                // it, and a type without such a constructor makes getConstructor throw
                // NoSuchMethodException.
                f.set(target, t.isAssignableFrom(InstanceProvider.class) ? InstanceProvider.of(new Object())
                        : t == ProviderList.class ? new ProviderList(Collections.emptyList(), Collections.emptyList())
                        : t.getConstructor(Object[].class).newInstance((Object) new Object[0]));
            }
        }
        return target;
    }

    /**
     * A filled ComponentParent, so every provider a graph reads from its parent is non-null.
     */
    static ComponentParent root() throws Exception {
        return filled(new ComponentParent());
    }

    static void assertAllSet(Object graph) throws Exception {
        // getFields returns only public fields, inherited ones included, and the field name is the
        // failure message, so a failure names the provider that was left unset.
        for (Field f : graph.getClass().getFields()) {
            assertNotNull(f.getName(), f.get(graph));
        }
    }

    @Test
    public void requestGraphsSetEveryProviderAndShareMemoized() throws Exception {
        ComponentParent root = root();
        AppComponent a = new AppComponent(root, new ModuleSet(), new ApplicationContext(), new ModuleResolver(), new ContextModule(), new ConfigModule(), new BindingModule(), null, null);
        ServiceGraph s = new ServiceGraph(root, new ModuleSet(), new ApplicationContext(), new ModuleResolver(), new ContextModule(), new ConfigModule(), new BindingModule(), new HttpModule(), new ClassLoaderModule(), null, null);
        DependencyGraph d = new DependencyGraph(root, new ModuleResolver(), new ContextModule(), new ConfigModule(), new BindingModule(), new HttpModule(), null, null);
        for (Object g : Arrays.asList(a, s, d)) {
            assertAllSet(g);
        }
        // self must be the graph itself and parentComponent the given root. httpProvider must
        // return one object on every get, while eventBridge must return a new one on each get.
        assertSame(a.self, a);
        assertSame(a.parentComponent, root);
        assertSame(a.httpProvider.get(), a.httpProvider.get());
        assertNotSame(a.eventBridge.get(), a.eventBridge.get());
        assertSame(s.self, s);
    }

    /**
     * filled alone would give only plain-Object providers, so the providers that building a
     * session reads are given concrete values first. The holder is passed in so a test can leave
     * appInfo or deviceInfo null.
     */
    static SessionComponent session(ActivityHolder holder) throws Exception {
        AppModule app = filled(new AppModule());
        app.moduleState = filled(new ModuleState());
        app.viewStateProvider = InstanceProvider.of(new ViewState());
        app.sessionNameProvider = InstanceProvider.of("session");
        app.sessionListenerProvider = InstanceProvider.of(new SessionListener());
        app.contextProvider = InstanceProvider.ofNullable(null);
        app.capabilityProviders = InstanceProvider.of(Collections.singleton("app capability"));
        // The chained assignment gives all six set providers the same provider of an empty set.
        app.extraCapabilityProviders = app.displayProviders = app.appEntrySetProvider = app.moduleEntrySetProvider
                = app.serviceEntrySetProvider = app.featureEntrySetProvider = InstanceProvider.of(Collections.emptySet());
        ComponentParent root = root();
        root.runtimeConfigProvider = InstanceProvider.of(new RuntimeConfig());
        root.clockProvider = InstanceProvider.of(new Clock());
        root.configHolderProvider = InstanceProvider.of(new ConfigHolder());
        return new SessionComponent(root, app, holder, new ClassLoaderModule(), new PipSettings());
    }

    @Test
    public void buildSessionSharesInstancesAndPutsListenersOnTheirExecutors() throws Exception {
        ActivityHolder holder = new ActivityHolder();
        holder.appInfo = new AppInfo();
        holder.deviceInfo = new DeviceInfo();
        SessionComponent component = session(holder);
        Session session = component.buildSession();
        // The test reads the deps arrays by position: core.deps[0] holds the app info, [2] the
        // capabilities, [6] the tracker and [7] the listener set.
        SessionCore core = (SessionCore) session.deps[0];
        assertSame(holder.appInfo, core.deps[0]);
        assertSame(component.capabilitiesProvider.get(), core.deps[2]);
        Set capabilities = (Set) ((Capabilities) core.deps[2]).deps[0];
        // The app module adds only one capability, so the expected size of 3 means two more
        // entries come from the rest of the graph.
        assertTrue(capabilities.contains("app capability") && capabilities.size() == 3);
        assertSame(component.trackerProvider.get(), core.deps[6]);
        // The first registration in the core's listener set pairs the app's session listener with
        // the main executor.
        ListenerRegistration main = (ListenerRegistration) ((Set) ((ListenerSet) core.deps[7]).deps[0]).iterator().next();
        assertSame(component.appModule.sessionListenerProvider.get(), main.listener);
        assertSame(TaskExecutors.mainExecutor, main.executor);
        // The session's listener group has two registrations, both on the worker executor. The
        // first one by iteration order must carry the data source.
        Set group = (Set) ((ListenerGroup) session.deps[6]).deps[0];
        assertEquals(2, group.size());
        for (Object r : group) {
            assertSame(TaskExecutors.workerExecutor, ((ListenerRegistration) r).executor);
        }
        assertSame(component.dataSourceProvider.get(), ((ListenerRegistration) group.iterator().next()).listener);
    }

    @Test
    public void buildSessionFailsEarlyWithoutAppOrDeviceInfo() throws Exception {
        ActivityHolder noDevice = new ActivityHolder();
        noDevice.appInfo = new AppInfo();
        // The loop covers a holder with neither info and one with only appInfo; buildSession must
        // throw NullPointerException for both.
        for (ActivityHolder holder : Arrays.asList(new ActivityHolder(), noDevice)) {
            SessionComponent component = session(holder);
            assertThrows(NullPointerException.class, component::buildSession);
        }
    }

    @Test
    public void componentFactoryParsesResponseJson() throws Exception {
        JsonModule module = new JsonModule();
        ResponseData data = new ResponseData();
        module.provider = new InstanceHolder(data);
        data.response.body = "{\"ad\":1}";
        assertEquals(1, ((JSONObject) new ComponentFactory(module, 12).create()).getInt("ad"));
        data.response.body = "not json";
        assertNull(new ComponentFactory(module, 12).create());
        data.json = new JSONObject();
        assertSame(data.json, new ComponentFactory(module, 12).create());
    }

    @Test
    public void componentFactoryFormatsAndRequestState() {
        FormatModule formats = new FormatModule();
        FormatConfig config = new FormatConfig();
        formats.holder.config = config;
        // Selector 11 returns the set of format names from the config: empty while no spec is set,
        // and "banner" once bannerSpec is set.
        assertEquals(Collections.emptySet(), new ComponentFactory(formats, 11).create());
        config.bannerSpec = new Object();
        assertEquals(Collections.singleton("banner"), new ComponentFactory(formats, 11).create());

        StateSource source = new StateSource();
        source.state = new RequestState();
        // Selector 14 returns the source's state as is, and a null state makes it throw
        // NullPointerException. Selector 13 takes the state from the module's factory and wraps it
        // in a StateHolder.
        assertSame(source.state, new ComponentFactory(source, 14).create());
        StateModule module = new StateModule();
        module.factory = new ComponentFactory(source, 14);
        StateHolder holder = (StateHolder) new ComponentFactory(module, 13).create();
        assertSame(source.state, ((RequestStateWrapper) holder.wrapper).deps[0]);
        source.state = null;
        assertThrows(NullPointerException.class, () -> new ComponentFactory(source, 14).create());
    }

    @Test
    public void componentFactoryBuildsProcessingGraphOverEachGraphsModules() throws Exception {
        ModuleRegistry modules = filled(new ModuleRegistry());
        PrimaryGraph primary = new PrimaryGraph();
        SecondaryGraph secondary = new SecondaryGraph();
        TertiaryGraph tertiary = new TertiaryGraph();
        // All three graphs share one registry, so identity checks can show that selector 24 passes
        // the registry itself as deps[0] and that selectors 25 and 26 pass its executorProvider as
        // deps[3].
        primary.modules = secondary.modules = tertiary.modules = modules;
        assertSame(modules, ((ProcessingGraph) new ComponentFactory(new GraphProvider(primary), 24).create()).deps[0]);
        assertSame(modules.executorProvider, ((ProcessingGraph) new ComponentFactory(new GraphProvider(secondary), 25).create()).deps[3]);
        assertSame(modules.executorProvider, ((ProcessingGraph) new ComponentFactory(new GraphProvider(tertiary), 26).create()).deps[3]);
    }

    @Test
    public void providerFactoryCoordinatorReadsFlagsOnceAtBuild() {
        Settings settings = new Settings();
        settings.secondary = true;
        Coordinator c = (Coordinator) new ProviderFactory(new InstanceHolder(new UploadQueue()), new InstanceHolder(new BatchStore()),
                new InstanceHolder(new IndexStore()), new InstanceHolder(new KeyCache()), new InstanceHolder(new ConnectionManager()),
                new InstanceHolder(settings), 2).get();
        // Setting secondary back to false after get() must leave the coordinator's flags
        // unchanged, so they are copied when it is built; deps 5 to 7 are expected to be false,
        // true, false.
        settings.secondary = false;
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(c.deps).subList(5, 8));
    }
}
