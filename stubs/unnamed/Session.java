// Stands in for an ads SDK internal Dagger factory or value named Session; holds its inputs.
package unnamed;

public class Session extends Node {
    public Session(Object... a) {
        super(a);
    }
}
