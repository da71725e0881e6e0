// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named CacheStore; holds its inputs.
package unnamed;

public class CacheStore extends Node {
    public CacheStore(Object... a) {
        super(a);
    }
}
