// Stands in for the ads SDK internal ListFactory (a Dagger factory); holds its inputs.
package unnamed;

public class ListFactory extends Node {
    public ListFactory(Object... a) {
        super(a);
    }
}
