// Stands in for an ads SDK internal Dagger factory or value named ConnectionManager; holds its inputs.
package unnamed;

public class ConnectionManager extends Node {
    public ConnectionManager(Object... a) {
        super(a);
    }
}
