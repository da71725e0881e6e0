// Stands in for an ads SDK internal Dagger factory or value named AdVideoSource; holds its inputs.
package unnamed;

public class AdVideoSource extends Node {
    public AdVideoSource(Object... a) {
        super(a);
    }
}
