// Stands in for the ads SDK internal ViewContainer; holds its inputs.
package unnamed;

public class ViewContainer extends Node {
    public Object view;

    public ViewContainer(Object... a) {
        super(a);
    }
}
