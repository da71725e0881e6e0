// Stands in for an ads SDK internal Dagger factory or value named DeviceSource; holds its inputs.
package unnamed;

public class DeviceSource extends Node {
    public DeviceSource(Object... a) {
        super(a);
    }
}
