// Stands in for an ads SDK internal Dagger factory or value named DeviceModule; holds its inputs.
package unnamed;

public class DeviceModule extends Node {
    public DeviceModule(Object... a) {
        super(a);
    }
}
