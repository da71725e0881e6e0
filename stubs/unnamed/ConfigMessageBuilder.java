// Stands in for the generated builder of ConfigMessage.
package unnamed;

public final class ConfigMessageBuilder {
    public final ConfigMessage defaultInstance;

    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
