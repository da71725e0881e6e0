// Stands in for the ads SDK's ClientSingletons.
package unnamed;

public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();
    public final FlagStore flags = AdsConfig.instance.flags;
}
