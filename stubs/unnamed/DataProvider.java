// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named DataProvider; holds its inputs.
package unnamed;

public class DataProvider extends Node {
    public DataProvider(Object... a) {
        super(a);
    }
}
