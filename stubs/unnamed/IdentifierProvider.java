// Stands in for an ads SDK internal Dagger factory or value named IdentifierProvider; holds its inputs.
package unnamed;

public class IdentifierProvider extends Node {
    public IdentifierProvider(Object... a) {
        super(a);
    }
}
