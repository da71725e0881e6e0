// Stands in for an ads SDK internal Dagger factory or value named CacheModule; holds its inputs.
package unnamed;

public class CacheModule extends Node {
    public CacheModule(Object... a) {
        super(a);
    }
}
