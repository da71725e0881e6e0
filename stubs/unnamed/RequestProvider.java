// Stands in for an ads SDK internal Dagger factory or value named RequestProvider; holds its inputs.
package unnamed;

public class RequestProvider extends Node {
    public RequestProvider(Object... a) {
        super(a);
    }
}
