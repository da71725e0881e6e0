// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named SessionState; holds its inputs.
package unnamed;

public class SessionState extends Node {
    public SessionState(Object... a) {
        super(a);
    }
}
