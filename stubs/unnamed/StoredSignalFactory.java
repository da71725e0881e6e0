// Stands in for an ads SDK internal Dagger factory or value named StoredSignalFactory; holds its inputs.
package unnamed;

public class StoredSignalFactory extends Node {
    public StoredSignalFactory(Object... a) {
        super(a);
    }
}
