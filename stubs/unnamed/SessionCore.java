// Stands in for an ads SDK internal Dagger factory or value named SessionCore; holds its inputs.
package unnamed;

public class SessionCore extends Node {
    public SessionCore(Object... a) {
        super(a);
    }
}
