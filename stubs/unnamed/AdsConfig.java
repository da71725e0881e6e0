// Stands in for the ads SDK's client singletons holder.
package unnamed;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final FlagStore flags = new FlagStore();
}
