// Stands in for an ads SDK internal Dagger factory or value named NetworkProvider; holds its inputs.
package unnamed;

public class NetworkProvider extends Node {
    public NetworkProvider(Object... a) {
        super(a);
    }
}
