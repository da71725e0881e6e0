// Stands in for an ads SDK internal Dagger factory or value named RootComponent; holds its inputs.
package unnamed;

public class RootComponent extends Node {
    public Object adapterListenersProvider;
    public Provider2 appEventSourceProvider;
    public ApplicationModule applicationModule;
    public Provider2 backgroundExecutorProvider;
    public Provider2 cacheProvider;
    public Provider2 clickHandlerProvider;
    public Object clickListenerProvider;
    public Object clickListenersProvider;
    public Provider2 clockProvider;
    public Provider2 configurationProvider;
    public Provider2 consentProvider;
    public ContextModule contextModule;
    public Provider2 contextProvider;
    public Object eventListenerProvider;
    public Object eventListenersProvider;
    public Provider2 eventLoggerProvider;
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
    public Provider2 nativeAssetsProvider;
    public Provider2 nativeImagesProvider;
    public NativeModule nativeModule;
    public Provider2 networkProvider;
    public PackageModule packageModule;
    public Provider2 pingProvider;
    public Object playbackListenersProvider;
    public Object renderListenersProvider;
    public RequestStateModule requestStateModule;
    public Object rewardListenersProvider;
    public Provider2 scheduledExecutorProvider;
    public SdkInstance sdk;
    public Object secondAdapterListenersProvider;
    public Object secondClickListenerProvider;
    public Object secondClickListenersProvider;
    public Object secondEventListenerProvider;
    public Object secondEventListenersProvider;
    public Object secondImpressionListenersProvider;
    public Object secondLoadListenerProvider;
    public Object secondLoadListenersProvider;
    public Provider2 signalsProvider;
    public Provider2 storageProvider;
    public Object thirdLoadListenerProvider;
    public Object thirdLoadListenersProvider;
    public Provider2 timeoutProvider;
    public Provider2 uiExecutorProvider;
    public VersionModule versionModule;
    public ViewStateModule viewStateModule;
    public Object visibilityListenersProvider;

    /**
     * Leaves every provider and module field null; a Dagger-generated component assigns them when
     * it is constructed.
     */
    public RootComponent(Object... a) {
        super(a);
    }
}
