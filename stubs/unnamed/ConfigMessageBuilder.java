// Stands in for the generated builder of ConfigMessage (renamed).
package unnamed;

public final class ConfigMessageBuilder {
    public final ConfigMessage defaultInstance;

    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
