// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named SessionHolder; holds its inputs.
package unnamed;

public class SessionHolder extends Node {
    public SessionHolder(Object... a) {
        super(a);
    }
}
