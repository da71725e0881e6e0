// Stands in for an ads SDK internal Dagger factory or value named CombinedFactory; holds its inputs.
package unnamed;

public class CombinedFactory extends Node {
    public CombinedFactory(Object... a) {
        super(a);
    }
}
