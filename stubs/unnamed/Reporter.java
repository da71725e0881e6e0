// Stands in for an ads SDK internal Dagger factory or value named Reporter; holds its inputs.
package unnamed;

public class Reporter extends Node {
    public Reporter(Object... a) {
        super(a);
    }
}
