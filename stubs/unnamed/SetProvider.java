// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named SetProvider; holds its inputs.
package unnamed;

public class SetProvider extends Node {
    public SetProvider(Object... a) {
        super(a);
    }
}
