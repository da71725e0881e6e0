// Stands in for gRPC's Metadata.Key.
package unnamed;

public class HeaderKey {
    public final String name;
    public final LocaleTag marshaller;

    /**
     * Stores the name as given, where gRPC's Metadata.Key lowercases and validates it.
     */
    public HeaderKey(String name, LocaleTag marshaller) {
        this.name = name;
        this.marshaller = marshaller;
    }
}
