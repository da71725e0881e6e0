// Stands in for Tink's config initializer (TinkConfig/registration entry point); also a nested message type of TimedConfigMessage.
package unnamed;

public final class Config {
    private static volatile boolean initialized;

    /**
     * Only sets a flag and registers nothing, unlike Tink's config registration.
     */
    public static void ensureInitialized() {
        initialized = true;
    }
}
