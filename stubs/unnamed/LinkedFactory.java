// Stands in for an ads SDK internal Dagger factory or value named LinkedFactory; holds its inputs.
package unnamed;

public class LinkedFactory extends Node {
    public LinkedFactory(Object... a) {
        super(a);
    }
}
