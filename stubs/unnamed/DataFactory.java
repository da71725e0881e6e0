// Stands in for an ads SDK internal Dagger factory or value named DataFactory; holds its inputs.
package unnamed;

public class DataFactory extends Node {
    public DataFactory(Object... a) {
        super(a);
    }
}
