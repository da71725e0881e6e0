// Stands in for an ads SDK internal Dagger factory or value named SessionParams; holds its inputs.
package unnamed;

public class SessionParams extends Node {
    public SessionParams(Object... a) {
        super(a);
    }
}
