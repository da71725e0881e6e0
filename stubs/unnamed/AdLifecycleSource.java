// Stands in for an ads SDK internal Dagger factory or value named AdLifecycleSource; holds its inputs.
package unnamed;

public class AdLifecycleSource extends Node {
    public AdLifecycleSource(Object... a) {
        super(a);
    }
}
