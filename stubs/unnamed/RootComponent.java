// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named RootComponent; holds its inputs.
package unnamed;

public class RootComponent extends Node {
    public Object adapterListenersProvider;
    public Provider appEventSourceProvider;
    public ApplicationModule applicationModule;
    public Provider backgroundExecutorProvider;
    public Provider cacheProvider;
    public Provider clickHandlerProvider;
    public Object clickListenerProvider;
    public Object clickListenersProvider;
    public Provider clockProvider;
    public Provider configurationProvider;
    public Provider consentProvider;
    public ContextModule contextModule;
    public Provider contextProvider;
    public Object eventListenerProvider;
    public Object eventListenersProvider;
    public Provider eventLoggerProvider;
    public ExecutorProvider executorProvider;
    public Object failureListenersProvider;
    public Object fifthLoadListenerProvider;
    public Object fourthLoadListenerProvider;
    public Object fourthLoadListenersProvider;
    public Object impressionListenerProvider;
    public Object impressionListenersProvider;
    public Object lifecycleListenersProvider;
    public Object loadListenerProvider;
    public Object loadListenersProvider;
    public LoaderModule loaderModule;
    public Object mediaListenerProvider;
    public Object mediaListenersProvider;
    public Object metadataListenersProvider;
    public Provider nativeAssetsProvider;
    public Provider nativeImagesProvider;
    public NativeModule nativeModule;
    public Provider networkProvider;
    public PackageModule packageModule;
    public Provider pingProvider;
    public Object playbackListenersProvider;
    public Object renderListenersProvider;
    public RequestStateModule requestStateModule;
    public Object rewardListenersProvider;
    public Provider scheduledExecutorProvider;
    public SdkInstance sdk;
    public Object secondAdapterListenersProvider;
    public Object secondClickListenerProvider;
    public Object secondClickListenersProvider;
    public Object secondEventListenerProvider;
    public Object secondEventListenersProvider;
    public Object secondImpressionListenersProvider;
    public Object secondLoadListenerProvider;
    public Object secondLoadListenersProvider;
    public Provider signalsProvider;
    public Provider storageProvider;
    public Object thirdLoadListenerProvider;
    public Object thirdLoadListenersProvider;
    public Provider timeoutProvider;
    public Provider uiExecutorProvider;
    public VersionModule versionModule;
    public ViewStateModule viewStateModule;
    public Object visibilityListenersProvider;

    public RootComponent(Object... a) {
        super(a);
    }
}
