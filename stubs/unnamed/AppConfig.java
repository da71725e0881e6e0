// Stands in for the ads SDK config (renamed; plain stand-in).
package unnamed;

public final class AppConfig {
    public static final ConfigValue defaultValue = new ConfigValue();
}
