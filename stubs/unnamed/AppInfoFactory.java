// Stands in for the ads SDK Dagger factory DispatchHolder kind 10 builds on the app info provider; plain.
package unnamed;

public final class AppInfoFactory extends InputsProvider {
    public AppInfoFactory(Object appInfo, int kind) {
        super(appInfo, kind);
    }
}
