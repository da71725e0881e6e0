// Stands in for an ads SDK internal Dagger factory or value named Coordinator; holds its inputs.
package unnamed;

public class Coordinator extends Node {
    public Coordinator(Object... a) {
        super(a);
    }
}
