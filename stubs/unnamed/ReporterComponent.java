// Stands in for an ads SDK internal Dagger factory or value named ReporterComponent; holds its inputs.
package unnamed;

public class ReporterComponent extends Node {
    public ReporterComponent(Object... a) {
        super(a);
    }
}
