// Stands in for an ads SDK internal Dagger factory or value named PipController; holds its inputs.
package unnamed;

public class PipController extends Node {
    public PipController(Object... a) {
        super(a);
    }
}
