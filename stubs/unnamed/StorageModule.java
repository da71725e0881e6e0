// Stands in for an ads SDK internal Dagger factory or value named StorageModule; holds its inputs.
package unnamed;

public class StorageModule extends Node {
    public StorageModule(Object... a) {
        super(a);
    }
}
