// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named FetchRequest; holds its inputs.
package unnamed;

public class FetchRequest extends Node {
    public FetchRequest(Object... a) {
        super(a);
    }
}
