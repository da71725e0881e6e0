// Stands in for the ads SDK internal ConfigHolder; holds its inputs.
package unnamed;

public class ConfigHolder extends Node {
    public Configuration configuration;

    public ConfigHolder(Object... a) {
        super(a);
    }
}
