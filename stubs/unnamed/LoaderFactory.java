// Stands in for an ads SDK internal Dagger factory or value named LoaderFactory; holds its inputs.
package unnamed;

public class LoaderFactory extends Node {
    public LoaderFactory(Object... a) {
        super(a);
    }
}
