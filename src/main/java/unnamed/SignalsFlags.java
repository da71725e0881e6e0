/*
 * Declares one boolean configuration flag whose default value is true.
 */
package unnamed;

public abstract class SignalsFlags {
    public static final ConfigFlag SIGNALS_COLLECTION_ENABLED_FLAG = ConfigFlag.ofBoolean("gads:signals_collection_on_service:enabled", true);
}
