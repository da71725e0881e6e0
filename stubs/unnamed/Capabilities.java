// Stands in for an ads SDK internal Dagger factory or value named Capabilities; holds its inputs.
package unnamed;

public class Capabilities extends Node {
    public Capabilities(Object... a) {
        super(a);
    }
}
