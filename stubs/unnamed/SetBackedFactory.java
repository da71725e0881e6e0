// Stands in for an ads SDK internal Dagger factory or value named SetBackedFactory; holds its inputs.
package unnamed;

public class SetBackedFactory extends Node {
    public SetBackedFactory(Object... a) {
        super(a);
    }
}
