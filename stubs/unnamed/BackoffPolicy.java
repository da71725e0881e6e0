// Stands in for an ads SDK internal Dagger factory or value named BackoffPolicy; holds its inputs.
package unnamed;

public class BackoffPolicy extends Node {
    public BackoffPolicy(Object... a) {
        super(a);
    }
}
