// Stands in for an ads SDK internal Dagger factory or value named ResultCache; holds its inputs.
package unnamed;

public class ResultCache extends Node {
    public ResultCache(Object... a) {
        super(a);
    }
}
