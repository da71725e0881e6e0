// Stands in for an ads SDK internal Dagger factory or value named RequestState; holds its inputs.
package unnamed;

public class RequestState extends Node {
    public RequestState(Object... a) {
        super(a);
    }
}
