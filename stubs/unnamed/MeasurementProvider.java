// Stands in for an ads SDK internal Dagger factory or value named MeasurementProvider; holds its inputs.
package unnamed;

public class MeasurementProvider extends Node {
    public MeasurementProvider(Object... a) {
        super(a);
    }
}
