// Stands in for an ads SDK internal Dagger factory or value named NetworkStateSource; holds its inputs.
package unnamed;

public class NetworkStateSource extends Node {
    public NetworkStateSource(Object... a) {
        super(a);
    }
}
