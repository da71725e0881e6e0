// Stands in for an ads SDK internal Dagger factory or value named MapComponent; holds its inputs.
package unnamed;

public class MapComponent extends Node {
    public MapComponent(Object... a) {
        super(a);
    }
}
