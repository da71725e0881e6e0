// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named DataSource; holds its inputs.
package unnamed;

public class DataSource extends Node {
    public DataSource(Object... a) {
        super(a);
    }
}
