// Stands in for an ads SDK internal Dagger factory or value named AdClickSource; holds its inputs.
package unnamed;

public class AdClickSource extends Node {
    public AdClickSource(Object... a) {
        super(a);
    }
}
