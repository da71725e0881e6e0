// Stands in for an ads SDK internal Dagger factory or value named ErrorBindings; holds its inputs.
package unnamed;

public class ErrorBindings extends Node {
    public static final ErrorBindings LISTENER = new ErrorBindings();

    public ErrorBindings(Object... a) {
        super(a);
    }
}
