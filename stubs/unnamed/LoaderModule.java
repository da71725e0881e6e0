// Stands in for an ads SDK internal Dagger factory or value named LoaderModule; holds its inputs.
package unnamed;

public class LoaderModule extends Node {
    public LoaderModule(Object... a) {
        super(a);
    }
}
