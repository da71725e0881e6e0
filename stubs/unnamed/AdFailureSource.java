// Stands in for an ads SDK internal Dagger factory or value named AdFailureSource; holds its inputs.
package unnamed;

public class AdFailureSource extends Node {
    public AdFailureSource(Object... a) {
        super(a);
    }
}
