// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ListProvider; holds its inputs.
package unnamed;

public class ListProvider extends Node {
    public ListProvider(Object... a) {
        super(a);
    }
}
