// Stands in for the ads SDK's client singletons.
package unnamed;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final FlagStore flags = AdsConfig.instance.flags;
}
