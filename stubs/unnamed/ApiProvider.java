// Stands in for an ads SDK internal Dagger factory or value named ApiProvider; holds its inputs.
package unnamed;

public class ApiProvider extends Node {
    public ApiProvider(Object... a) {
        super(a);
    }
}
