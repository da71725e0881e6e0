/*
 * Builds one of four component types each time get() is called, always returning a new object. The
 * six providers are passed in a fixed order, and each branch reads them in that order and casts
 * each result to the type that constructor expects. This only works if the creator supplied
 * providers whose outputs match the chosen kind.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

// The kind selects which component get() builds from the six providers.
public final class ProviderFactory implements ComponentProvider {
    /**
     * Read only by get(). Kinds 0, 1 and 2 have their own branches, and any other value builds a
     * BackgroundService.
     */
    public final int kind;
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final ComponentProvider third;
    public final ComponentProvider fourth;
    public final ComponentProvider fifth;
    public final ComponentProvider sixth;

    /**
     * kind comes last even though the constructor stores it first. Providers must be given in the
     * same positions the chosen branch reads them.
     */
    public ProviderFactory(ComponentProvider first, ComponentProvider second, ComponentProvider third, ComponentProvider fourth, ComponentProvider fifth, ComponentProvider sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The first provider is not called through get(). It is cast to ExecutorProvider and asked for
     * its Context, so kind 1 needs that concrete type in the first slot.
     */
    public ScheduledWorker createScheduledWorker() {
        Context applicationContext = ((ExecutorProvider) this.first).getContext();
        DevOptions devOptions = (DevOptions) this.second.get();
        DefaultService defaultService = DefaultServices.INSTANCE;
        // DefaultServices.INSTANCE is checked for null before it is handed to the worker, so a
        // missing shared instance fails here and not inside the worker.
        Checks.checkNotNull(defaultService);
        ScheduledExecutorService newSingleThreadExecutor = (ScheduledExecutorService) this.third.get();
        EntryLookup storageMiddleware = (EntryLookup) this.fourth.get();
        TimeProvider timeProvider = (TimeProvider) this.fifth.get();
        BackoffPolicy backoffPolicy = (BackoffPolicy) this.sixth.get();
        return new ScheduledWorker(applicationContext, devOptions, defaultService, newSingleThreadExecutor, storageMiddleware, timeProvider, backoffPolicy);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = ((ExecutorProvider) this.first).getContext();
                // The second provider is called through the SdkConfigProvider type, which returns
                // SdkConfig without a cast. Kind 0 also needs ExecutorProvider in the first slot.
                SdkConfig config = ((SdkConfigProvider) this.second).get();
                ServiceRegistry registry = (ServiceRegistry) this.third.get();
                StateStore stateStore = (StateStore) this.fourth.get();
                DefaultService defaultService = DefaultServices.INSTANCE;
                Checks.checkNotNull(defaultService);
                EventLogger eventLogger = (EventLogger) this.fifth.get();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) this.sixth.get();
                return new ConfiguredWorker(context, config, registry, stateStore, defaultService, eventLogger, scheduler);
            }
            case 1:
                return createScheduledWorker();
            case 2: {
                UploadQueue uploadQueue = (UploadQueue) this.first.get();
                BatchStore batchStore = (BatchStore) this.second.get();
                IndexStore indexStore = (IndexStore) this.third.get();
                KeyCache keyCache = (KeyCache) this.fourth.get();
                ConnectionManager connectionManager = (ConnectionManager) this.fifth.get();
                Settings settings = (Settings) this.sixth.get();
                // The three trailing constructor arguments all come from the flags object of the
                // Settings held by the sixth provider.
                return new Coordinator(
                        uploadQueue,
                        batchStore,
                        indexStore,
                        keyCache,
                        connectionManager,
                        settings.flags().primary(),
                        settings.flags().secondary(),
                        settings.flags().tertiary());
            }
            // Every kind other than 0 to 2 lands here; for example, kind 7 builds a
            // BackgroundService from all six providers.
            default:
                return new BackgroundService(
                        (Context) this.first.get(),
                        (ExecutorService) this.second.get(),
                        (Settings) this.third.get(),
                        (ConnectionFactory) this.fourth.get(),
                        (KeyCache) this.fifth.get(),
                        (HandlerConfig) this.sixth.get());
        }
    }
}
