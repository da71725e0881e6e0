// Stands in for an ads SDK internal Dagger factory or value named MeasurementSettings; holds its inputs.
package unnamed;

public class MeasurementSettings extends Node {
    public MeasurementSettings(Object... a) {
        super(a);
    }
}
