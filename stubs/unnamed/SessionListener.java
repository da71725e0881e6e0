// Stands in for an ads SDK internal Dagger factory or value named SessionListener; holds its inputs.
package unnamed;

public class SessionListener extends Node {
    public SessionListener(Object... a) {
        super(a);
    }
}
