// Stands in for an ads SDK internal Dagger factory or value named Metrics; holds its inputs.
package unnamed;

public class Metrics extends Node {
    public Metrics(Object... a) {
        super(a);
    }
}
