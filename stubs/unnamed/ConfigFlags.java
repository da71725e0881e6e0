// Stands in for an ads SDK internal Dagger factory or value named ConfigFlags; holds its inputs.
package unnamed;

public class ConfigFlags extends Node {
    public static final ConfigFlag serviceTaskFlag = new ConfigFlag("service_task", false);
    public static final ConfigFlag signalCollectorFlag = new ConfigFlag("signal_collector", false);

    public ConfigFlags(Object... a) {
        super(a);
    }
}
