// Stands in for an ads SDK internal Dagger factory or value named ViewStateModule; holds its inputs.
package unnamed;

public class ViewStateModule extends Node {
    public ViewStateModule(Object... a) {
        super(a);
    }
}
