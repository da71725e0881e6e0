// Stands in for an ads SDK internal Dagger factory or value named RequestStateWrapper; holds its inputs.
package unnamed;

public class RequestStateWrapper extends Node {
    public RequestStateWrapper(Object... a) {
        super(a);
    }
}
