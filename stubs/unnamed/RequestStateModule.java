// Stands in for an ads SDK internal Dagger factory or value named RequestStateModule; holds its inputs.
package unnamed;

public class RequestStateModule extends Node {
    public RequestStateModule(Object... a) {
        super(a);
    }
}
