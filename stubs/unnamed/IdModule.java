// Stands in for an ads SDK internal Dagger factory or value named IdModule; holds its inputs.
package unnamed;

public class IdModule extends Node {
    public IdModule(Object... a) {
        super(a);
    }
}
