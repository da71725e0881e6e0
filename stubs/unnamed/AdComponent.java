// Stands in for the ads SDK's Dagger AdComponent: holds its providers.
package unnamed;

public class AdComponent {
    public CachedProvider appInfoProvider;
    public CachedProvider settingsProvider;
    public CachedProvider executorProvider;
    public InstanceProvider applicationProvider;
    public HeaderProvider headerProvider;
    public CachedProvider storeProvider;
    public CachedProvider clockProvider;
}
