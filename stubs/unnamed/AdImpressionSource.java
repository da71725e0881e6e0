// Stands in for an ads SDK internal Dagger factory or value named AdImpressionSource; holds its inputs.
package unnamed;

public class AdImpressionSource extends Node {
    public AdImpressionSource(Object... a) {
        super(a);
    }
}
