// Stands in for an ads SDK internal Dagger factory or value named WrappedFactory; holds its inputs.
package unnamed;

public class WrappedFactory extends Node {
    public WrappedFactory(Object... a) {
        super(a);
    }
}
