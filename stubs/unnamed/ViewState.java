// Stands in for an ads SDK internal Dagger factory or value named ViewState; holds its inputs.
package unnamed;

public class ViewState extends Node {
    public ViewState(Object... a) {
        super(a);
    }
}
