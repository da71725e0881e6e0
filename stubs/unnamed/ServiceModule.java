// Stands in for an ads SDK internal Dagger factory or value named ServiceModule; holds its inputs.
package unnamed;

public class ServiceModule extends Node {
    public ServiceModule(Object... a) {
        super(a);
    }
}
