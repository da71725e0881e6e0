// Stands in for an ads SDK internal Dagger factory or value named ConnectionFactory; holds its inputs.
package unnamed;

public class ConnectionFactory extends Node {
    public ConnectionFactory(Object... a) {
        super(a);
    }
}
