// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named BatterySource; holds its inputs.
package unnamed;

public class BatterySource extends Node {
    public BatterySource(Object... a) {
        super(a);
    }
}
