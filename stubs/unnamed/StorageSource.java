// Stands in for an ads SDK internal Dagger factory or value named StorageSource; holds its inputs.
package unnamed;

public class StorageSource extends Node {
    public StorageSource(Object... a) {
        super(a);
    }
}
