// Stands in for an ads SDK internal Dagger factory or value named AppModule; holds its inputs.
package unnamed;

public class AppModule extends Node {
    public Object appEntryProvider;
    public Object appEntrySetProvider;
    public Provider2 builderInputProvider;
    public Provider2 builderOptionsProvider;
    public Object capabilityProviders;
    public Object conditionalProviders;
    public Object configEntryProvider;
    public ConfigSource configSource;
    public Provider2 contextProvider;
    public Object displayProviders;
    public Object eventHandlerProvider;
    public Object eventHandlerSetProvider;
    public Object extraCapabilityProviders;
    public Object extraEventHandlerSetProvider;
    public Object extraLifecycleObserverProvider;
    public Object extraLifecycleObserverSetProvider;
    public Object featureEntryProvider;
    public Object featureEntrySetProvider;
    public Provider2 identityProvider;
    public Object interceptorProviders;
    public Object lifecycleObserverProvider;
    public Object lifecycleObserverSetProvider;
    public ListenerSetProvider listenerSetSource;
    public Object moduleEntryProvider;
    public Object moduleEntrySetProvider;
    public Object moduleHookProviders;
    public ProviderList moduleListProvider;
    public Provider2 moduleNameProvider;
    public Provider2 moduleOptionsProvider;
    public ModuleState moduleState;
    public Object pipCallbackProviders;
    public Object runnerProvider;
    public Object runnerSetProvider;
    public Object serviceEntryProvider;
    public Object serviceEntrySetProvider;
    public Object sessionHookProviders;
    public Provider2 sessionListenerProvider;
    public Provider2 sessionNameProvider;
    public Provider2 settingsProvider;
    public Object shutdownHookProviders;
    public Object startupRunnerProvider;
    public Object startupRunnerSetProvider;
    public Object stateListenerProviders;
    public Object surfaceProviders;
    public Provider2 viewStateProvider;

    public AppModule(Object... a) {
        super(a);
    }
}
