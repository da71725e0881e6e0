// Stands in for an ads SDK internal Dagger factory or value named ServiceRegistry; holds its inputs.
package unnamed;

public class ServiceRegistry extends Node {
    public ServiceRegistry(Object... a) {
        super(a);
    }
}
