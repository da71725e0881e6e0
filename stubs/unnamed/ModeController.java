// Stands in for an ads SDK internal Dagger factory or value named ModeController; holds its inputs.
package unnamed;

public class ModeController extends Node {
    public ModeController(Object... a) {
        super(a);
    }
}
