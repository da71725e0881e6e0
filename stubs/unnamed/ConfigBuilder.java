// Stands in for the generated builder of TimedConfigMessage.
package unnamed;

public final class ConfigBuilder {
    public final TimedConfigMessage defaultInstance;

    public ConfigBuilder(TimedConfigMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
