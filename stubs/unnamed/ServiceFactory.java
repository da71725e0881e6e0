// Stands in for an ads SDK internal Dagger factory or value named ServiceFactory; holds its inputs.
package unnamed;

public class ServiceFactory extends Node {
    public ServiceFactory(Object... a) {
        super(a);
    }
}
