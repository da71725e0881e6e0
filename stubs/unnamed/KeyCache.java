// Stands in for an ads SDK internal Dagger factory or value named KeyCache; holds its inputs.
package unnamed;

public class KeyCache extends Node {
    public KeyCache(Object... a) {
        super(a);
    }
}
