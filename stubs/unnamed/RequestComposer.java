// Stands in for an ads SDK internal Dagger factory or value named RequestComposer; holds its inputs.
package unnamed;

public class RequestComposer extends Node {
    public RequestComposer(Object... a) {
        super(a);
    }
}
