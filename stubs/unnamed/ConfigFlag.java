// Stands in for the ads SDK internal ConfigFlag (a server-side flag with its default).
package unnamed;

public class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }
}
