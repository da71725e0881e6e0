// Stands in for the ads SDK config (renamed) and an R8-merged Dagger factory of that name; holds its inputs.
package unnamed;

public class AppConfig extends Node {
    public static final ConfigValue defaultValue = new ConfigValue();

    public AppConfig(Object... a) {
        super(a);
    }
}
