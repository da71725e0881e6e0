// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named MeasurementProvider; holds its inputs.
package unnamed;

public class MeasurementProvider extends Node {
    public MeasurementProvider(Object... a) {
        super(a);
    }
}
