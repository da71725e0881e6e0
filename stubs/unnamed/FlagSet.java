// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named FlagSet; holds its inputs.
package unnamed;

public class FlagSet extends Node {
    public FlagSet(Object... a) {
        super(a);
    }
}
