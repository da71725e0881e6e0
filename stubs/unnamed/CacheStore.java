// Stands in for an ads SDK internal Dagger factory or value named CacheStore; holds its inputs.
package unnamed;

public class CacheStore extends Node {
    public CacheStore(Object... a) {
        super(a);
    }
}
