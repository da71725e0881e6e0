// Stands in for an ads SDK internal Dagger factory or value named AdLoadSource; holds its inputs.
package unnamed;

public class AdLoadSource extends Node {
    public AdLoadSource(Object... a) {
        super(a);
    }
}
