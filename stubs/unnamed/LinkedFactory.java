// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named LinkedFactory; holds its inputs.
package unnamed;

public class LinkedFactory extends Node {
    public LinkedFactory(Object... a) {
        super(a);
    }
}
