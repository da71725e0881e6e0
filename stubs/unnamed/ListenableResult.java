// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ListenableResult; holds its inputs.
package unnamed;

public class ListenableResult extends Node {
    public ListenableResult(Object... a) {
        super(a);
    }
}
