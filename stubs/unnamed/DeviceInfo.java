// Stands in for an ads SDK internal Dagger factory or value named DeviceInfo; holds its inputs.
package unnamed;

public class DeviceInfo extends Node {
    public DeviceInfo(Object... a) {
        super(a);
    }
}
