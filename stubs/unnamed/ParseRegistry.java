// Stands in for protobuf-lite's ExtensionRegistryLite as the ads SDK renames it.
package unnamed;

public final class ParseRegistry {
    private static final ParseRegistry DEFAULT = new ParseRegistry();

    public static ParseRegistry defaultInstance() {
        return DEFAULT;
    }
}
