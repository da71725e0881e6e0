// Stands in for an ads SDK internal Dagger factory or value named BatterySource; holds its inputs.
package unnamed;

public class BatterySource extends Node {
    public BatterySource(Object... a) {
        super(a);
    }
}
