// Stands in for an ads SDK internal Dagger factory or value named DeviceSignalFactory; holds its inputs.
package unnamed;

public class DeviceSignalFactory extends Node {
    public DeviceSignalFactory(Object... a) {
        super(a);
    }
}
