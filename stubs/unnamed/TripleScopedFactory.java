// Stands in for an ads SDK internal Dagger factory or value named TripleScopedFactory; holds its inputs.
package unnamed;

public class TripleScopedFactory extends Node {
    public TripleScopedFactory(Object... a) {
        super(a);
    }
}
