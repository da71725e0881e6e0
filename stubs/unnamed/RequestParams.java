// Stands in for an ads SDK internal Dagger factory or value named RequestParams; holds its inputs.
package unnamed;

public class RequestParams extends Node {
    public RequestParams(Object... a) {
        super(a);
    }
}
