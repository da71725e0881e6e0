// Stands in for an ads SDK internal Dagger factory or value named SessionHolder; holds its inputs.
package unnamed;

public class SessionHolder extends Node {
    public SessionHolder(Object... a) {
        super(a);
    }
}
