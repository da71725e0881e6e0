// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named CachedProvider; holds its inputs.
package unnamed;

public class CachedProvider extends Node {
    public CachedProvider(Object... a) {
        super(a);
    }
}
