// Stands in for an ads SDK internal Dagger factory or value named ManagerFactory; holds its inputs.
package unnamed;

public class ManagerFactory extends Node {
    public ManagerFactory(Object... a) {
        super(a);
    }
}
