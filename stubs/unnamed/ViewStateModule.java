// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ViewStateModule; holds its inputs.
package unnamed;

public class ViewStateModule extends Node {
    public ViewStateModule(Object... a) {
        super(a);
    }
}
