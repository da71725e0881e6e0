// Stands in for an ads SDK internal Dagger factory or value named RequestFactory; holds its inputs.
package unnamed;

public class RequestFactory extends Node {
    public RequestFactory(Object... a) {
        super(a);
    }
}
