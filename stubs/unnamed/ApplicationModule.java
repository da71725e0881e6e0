// Stands in for an ads SDK internal Dagger factory or value named ApplicationModule; holds its inputs.
package unnamed;

public class ApplicationModule extends Node {
    public ApplicationModule(Object... a) {
        super(a);
    }
}
