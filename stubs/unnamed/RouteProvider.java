// Stands in for an ads SDK internal Dagger factory or value named RouteProvider; holds its inputs.
package unnamed;

public class RouteProvider extends Node {
    public RouteProvider(Object... a) {
        super(a);
    }
}
