// Stands in for the ads SDK internal ListFactory (an R8-merged Dagger factory); holds its inputs.
package unnamed;

public class ListFactory extends Node {
    public ListFactory(Object... a) {
        super(a);
    }
}
