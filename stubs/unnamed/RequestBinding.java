// Stands in for an ads SDK internal Dagger factory or value named RequestBinding; holds its inputs.
package unnamed;

public class RequestBinding extends Node {
    public RequestBinding(Object... a) {
        super(a);
    }
}
